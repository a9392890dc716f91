/*
 * Continuation for ContextHolder.execute: each resume stores the result, sets the top bit of label
 * and re-enters execute with two nulls and this frame, passing the suspended marker through
 * unchanged and wrapping any other outcome in Result2.
 */
package unnamed;

public final class WrappedResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContextHolder owner;

    public WrappedResultContinuation(ContextHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
