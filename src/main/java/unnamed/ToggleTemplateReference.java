/*
 * A bound reference whose invoke forwards one id to toggleTemplate on its receiver.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound one-argument references as R8 left them (arity, receiver, owner, name, signature, flags):
 * kind 4 ProxyUserCreateViewModel::toggleTemplate (the template picker's toggle).
 */
public final class ToggleTemplateReference extends ke1 implements DoubleMapper {
    public final int kind;

    public ToggleTemplateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        // Only kind 4 is handled; any other kind throws with the kind in its message. The id must
        // be a Number, so an Integer 7 arrives as 7L, while null or a String throws.
        if (this.kind != 4) {
            throw new IllegalStateException("reference kind " + this.kind);
        }
        ((ProxyUserCreateViewModel) this.receiver).toggleTemplate(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
