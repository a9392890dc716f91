package unnamed;

import kotlin.Unit;

/**
 * Bound no-argument references as R8 left them under the name gx2 (arity, receiver, owner, name,
 * signature, flags): kind 19 PointRechargeViewModel::loadProducts (the points page's retry).
 * Its other kinds are other screens' and not written here.
 */
public final class gx2 extends FunctionRefBase implements ValueSupplier {
    public final int kind;

    public gx2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 19) {
            throw new IllegalStateException("reference kind " + this.kind);
        }
        ((PointRechargeViewModel) this.receiver).loadProducts();
        return Unit.INSTANCE;
    }
}
