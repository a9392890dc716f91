/*
 * Each invoke checks kind first, so calling through the interface that does not match the
 * reference fails with IllegalStateException before the receiver is touched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound method reference (receiver::method) picked by kind: 18 is DetailViewModel::refresh, 11 the feedback
 * form's ImageAttachments::removeImage (one argument, the thumbnail's place).
 */
public final class BoundMethodReference extends FunctionReference implements Function0<Object>, DoubleMapper {
    private final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 18 passes; for any other kind the message names the kind that was held.
        if (kind != 18) throw new IllegalStateException("reference kind " + kind);
        ((DetailViewModel) receiver).refresh();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        // The argument is then cast to Integer, so only an Integer position is accepted.
        if (kind != 11) throw new IllegalStateException("reference kind " + kind);
        ((ImageAttachments) receiver).removeImage((Integer) index);
        return Unit.INSTANCE;
    }
}
