/*
 * Resumes RemoteDataFetcher.saveTemporarily after a suspension: it records the resume value, calls
 * that method again with itself as the continuation, and wraps any finished result.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationBase {
    public final RemoteDataFetcher owner;
    public Object result;
    public String tag;
    public int label;

    public DelegatingContinuation2(RemoteDataFetcher remoteDataFetcher, ContinuationBase completion) {
        super(completion);
        this.owner = remoteDataFetcher;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resuming so the callee continues its state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.saveTemporarily(null, this);
        // A COROUTINE_SUSPENDED marker passes through unwrapped; any other outcome becomes a new
        // Result2.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
