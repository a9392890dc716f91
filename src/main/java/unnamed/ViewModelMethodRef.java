/*
 * Dispatches one bound no-argument method reference by its kind. It casts the stored receiver to
 * the view model that kind belongs to and calls that model's reload method.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound no-argument references as R8 merged them (arity, receiver, owner, name,
 * signature, flags): kind 8 ProxyUserCreateViewModel::retry (the by-rule create page's reload), kind 13
 * ProxyUserFullCreateViewModel::retry (the full create page's reload of its
 * options), kind 19 PointRechargeViewModel::loadProducts (the points page's retry). Its other kinds
 * are other screens' and not written here.
 */
public final class ViewModelMethodRef extends FunctionRefBase implements ValueSupplier {
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind decides which type the receiver is cast to. A kind-8 reference built with a
        // PointRechargeViewModel receiver would therefore fail with ClassCastException, so the
        // constructor's kind and receiver must match.
        switch (this.kind) {
            case 8:
                ((ProxyUserCreateViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 13:
                ((ProxyUserFullCreateViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 19:
                ((PointRechargeViewModel) this.receiver).loadProducts();
                return Unit.INSTANCE;
            // An unhandled kind, such as 7, throws IllegalStateException with the kind in its
            // message, so no reference is ever silently ignored.
            default:
                throw new IllegalStateException("reference kind " + this.kind);
        }
    }
}
