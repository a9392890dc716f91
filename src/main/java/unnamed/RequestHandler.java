/*
 * A one-method interface: `handle` takes an s64 input and an s24 continuation and returns an
 * Object.
 */
package unnamed;

public interface RequestHandler {
    Object handle(s64 input, s24 continuation);
}
