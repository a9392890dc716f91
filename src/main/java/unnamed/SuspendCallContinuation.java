package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Continuation state for DelayKt2.process.
 */
public final class SuspendCallContinuation extends ContinuationBase {
    /** Result passed in on resumption. */
    public Object result;

    public CoroutineScope2 scope;

    public Stage flow;

    /** State machine label. */
    public int label;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the sign bit so process recognises a resumption rather
        // than a first call.
        this.result = result;
        this.label  |= Integer.MIN_VALUE;  // high bit marks a resumed call
        return DelayKt2.process(null, null, this);
    }
}
