/*
 * Unchecked IllegalStateException subtype that only carries a message and adds no behavior.
 */
package unnamed;

public final class ActionStateException extends IllegalStateException {
    public ActionStateException(String message) {
        super(message);
    }
}
