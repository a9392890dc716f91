package unnamed;

import kotlin.Unit;

/** Bound no-argument references as R8 left them (arity, receiver, owner, name, signature, flags): kind 19 AttachmentLoader::refresh. */
public final class x4 extends FunctionRefBase implements ValueSupplier {
    public final int kind;

    public x4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 19) throw new IllegalStateException("reference kind " + this.kind);
        ((AttachmentLoader) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
