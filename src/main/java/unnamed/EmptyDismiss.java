/*
 * A no-op callback: invoke does nothing and returns Unit, whatever kind it was built with.
 */
package unnamed;

/** A dismiss request that is ignored (the summary's progress dialog cannot be dismissed). */
public final class EmptyDismiss implements ValueSupplier {
    public final int kind;

    public EmptyDismiss(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
