/*
 * Continuation for SuspendOwner.awaitResult: each resume stores the result, sets the top bit of
 * label and calls awaitResult again with 0L and this frame.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public long resumeValue;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DelegatingContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, this);
    }
}
