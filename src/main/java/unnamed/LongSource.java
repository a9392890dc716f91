/*
 * Gives one long value on each get call and takes no input.
 */
package unnamed;

/** A no-argument long supplier (TimeSupplier is one). */
public interface LongSource {
    long get();
}
