/*
 * A two-argument bound reference: kind 6 passes both arguments as strings to the recharge view
 * model's quantity update, and every other kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound two-argument references as R8 merged them (arity, receiver, owner, name,
 * signature, flags): kind 6 PointRechargeViewModel::updateQuantity (a product's typed quantity).
 * Its other kinds are other screens' and not written here.
 */
public final class ViewModelMethodRef2 extends FunctionRefBase implements Callback2 {
    public final int kind;

    public ViewModelMethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ruleType, Object text) {
        // The kind is checked before any cast, so kind 5 fails with IllegalStateException even
        // when the receiver is a PointRechargeViewModel.
        if (this.kind != 6) {
            throw new IllegalStateException("reference kind " + this.kind);
        }
        ((PointRechargeViewModel) this.receiver).updateQuantity((String) ruleType, (String) text);
        return Unit.INSTANCE;
    }
}
