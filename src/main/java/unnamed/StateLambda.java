/*
 * Implements two interfaces, and which fields are set decides the behaviour, not kind. With a
 * MutableStateFlow, the no-argument call writes FALSE and the one-argument call stores the string
 * it receives. Without one, the no-argument call returns MotionScale.of over the captured
 * CoroutineScope's context, and the one-argument call reads a Function1 from the captured gg2 and
 * applies it to the value.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler that stores the typed text in its state: kind 5 the transfer
 * dialog's AI points, kind 6 its transfer password (TransferContentLambda 19); kind 16 is a
 * snapshot read (no argument). Kinds 15 and 16 over a state are a read-only dropdown's dismiss
 * (PrimaryNotEditableContent): they close its menu.
 */
public final class StateLambda implements DoubleMapper, ValueSupplier {
    public final MutableStateFlow state;
    public final int kind;
    private final Object captured;

    public StateLambda(MutableStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
        this.captured = null;
    }

    /** Kind 15 over a handler's state: a text-field scroller's delta goes to the latest handler (DeviceCardContent 3). */
    public StateLambda(gg2 handler, int kind) {
        this.state = null;
        this.kind = kind;
        this.captured = handler;
    }

    /** Kind 16 reads the animation duration scale of the captured scope's context (SuspendCaseLambda 9's snapshot block). */
    public StateLambda(int kind, Object captured) {
        this.state = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Only the presence of the state is tested. The first constructor always sets a state, and
        // the other two never do.
        if (this.state != null) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return MotionScale.of(((kotlinx.coroutines.CoroutineScope) this.captured).getCoroutineContext());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (this.state == null) {
            // The handler is read from gg2 on every call, so a function stored there later takes
            // effect on the next delta.
            return ((kotlin.jvm.functions.Function1<Object, Object>) ((gg2) this.captured).getValue()).invoke(value);
        }
        // The value must be a String, or the cast throws.
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
