package unnamed;

import kotlin.Unit;

/** Bound one-argument references as R8 left them: kind 10 AttachmentLoader::selectFilter (the feedback history's tab index). */
public final class z extends FunctionRefBase implements UnaryCallback {
    public final int kind;

    public z(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 10) throw new IllegalStateException("reference kind " + this.kind);
        ((AttachmentLoader) this.receiver).selectFilter(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
