package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler that stores the typed text in its state: kind 5 the transfer
 * dialog's AI points, kind 6 its transfer password (TransferContentLambda 19); kind 16 is a
 * snapshot read (no argument).
 */
public final class StateLambda implements DoubleMapper, kotlin.jvm.functions.Function0<Object> {
    public final MutableStateFlow state;
    public final int kind;
    private final Object captured;

    public StateLambda(MutableStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
        this.captured = null;
    }

    /** Kind 16 reads the animation duration scale of the captured scope's context (SuspendCaseLambda 9's snapshot block). */
    public StateLambda(int kind, Object captured) {
        this.state = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return MotionScale.of(((kotlinx.coroutines.CoroutineScope) this.captured).getCoroutineContext());
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
