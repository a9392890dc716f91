/*
 * Provides one shared holder instance wrapping a fresh, otherwise unreferenced Object.
 */
package unnamed;

public final class EmptyStateHolder extends ObjectStateHolder {
    public static final EmptyStateHolder EMPTY = new EmptyStateHolder(new Object());

    public EmptyStateHolder(Object obj) {
        super(obj);
    }
}
