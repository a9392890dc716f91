/*
 * Frame for SuspendingRunner.e that keeps the runner, the retry state and the label across
 * suspension. invokeSuspend stores the resumed result and calls e again with this frame.
 */
package unnamed;

// Continuation that resumes SuspendingRunner.e
public final class SuspendContinuation2 extends Continuation2 {
    public SuspendingRunner savedRunner;
    public RetryState savedState;
    public Object result;
    public int label;
    public final SuspendingRunner owner;

    public SuspendContinuation2(SuspendingRunner runner, Continuation2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells e that it is being resumed with this frame rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
