/*
 * A context whose index passed to IndexedContext is always 0.
 */
package unnamed;

public final class ZeroIndexContext extends IndexedContext {
    public ZeroIndexContext(Object context) {
        super(0);
    }
}
