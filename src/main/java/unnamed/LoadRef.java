/*
 * Wraps a bound function reference whose invoke reloads the purchase packages. The receiver must
 * be a PurchaseViewModel, or invoke throws ClassCastException; the stored kind is never read.
 */
package unnamed;

/**
 * The bound reference PurchaseViewModel::loadPackages (kind 23) as R8 left it (arity, receiver,
 * owner, name, signature, flags): the package screen's retry.
 */
public final class LoadRef extends FunctionReference implements ValueSupplier {
    public final int kind;

    public LoadRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PurchaseViewModel) this.receiver).loadPackages();
        return kotlin.Unit.INSTANCE;
    }
}
