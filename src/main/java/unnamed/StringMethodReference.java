/*
 * Forwards one string to updateContent on the bound AgentDictViewModel. The receiver and
 * reflective details are held in ke1. kind is stored but never read by invoke, so every instance
 * makes that same call.
 */
package unnamed;

import kotlin.Unit;

/** A one-argument bound view-model method reference: 25 is AgentDictViewModel::updateContent (the agent form's free text). */
public final class StringMethodReference extends ke1 implements DoubleMapper {
    public final int kind;

    public StringMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((AgentDictViewModel) getBoundReceiver()).updateContent((String) value);
        return Unit.INSTANCE;
    }
}
