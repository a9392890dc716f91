/*
 * Wraps a bound method reference that takes no arguments: invoke casts the bound receiver to
 * AgentDictViewModel, calls loadPlan on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A no-argument bound view-model method reference: 0 is AgentDictViewModel::loadPlan (the agent form's options retry). */
public final class OptionsMethodReference extends ke1 implements ValueSupplier {
    public final int kind;

    public OptionsMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        // The first seven arguments go unchanged to ke1, and invoke reads the receiver back
        // through getBoundReceiver.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AgentDictViewModel) getBoundReceiver()).loadPlan();
        return Unit.INSTANCE;
    }
}
