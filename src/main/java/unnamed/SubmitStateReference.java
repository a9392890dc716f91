/*
 * Calls resetSubmitState on the bound UserViewModel each time it is invoked. kind is stored but
 * not read, so every instance makes the same call.
 */
package unnamed;

import kotlin.Unit;

/** A no-argument view-model method reference: 8 is UserViewModel::resetSubmitState (the login form's reset). */
public final class SubmitStateReference extends ke1 implements ValueSupplier {
    public final int kind;

    public SubmitStateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((UserViewModel) getBoundReceiver()).resetSubmitState();
        return Unit.INSTANCE;
    }
}
