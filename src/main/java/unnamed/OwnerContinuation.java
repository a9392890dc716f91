/*
 * On each resume, the continuation stores the value, sets the sign bit of labelBits, and calls
 * submitAnalyse again with itself and a null argument. The suspended marker is returned unchanged;
 * any other value is wrapped in Result2.
 */
package unnamed;

/**
 * Continuation for the suspending submitAnalyse call; it stores the resume result and calls
 * again.
 */
public final class OwnerContinuation extends ContinuationBase {
    public String keyName;
    public Object result;
    public int labelBits;
    public final RemoteDataFetcher owner;

    public OwnerContinuation(RemoteDataFetcher remoteDataFetcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = remoteDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so the OR leaves the lower label bits intact.
        this.labelBits |= Integer.MIN_VALUE;
        Object fetched = this.owner.submitAnalyse(null, this);
        if (fetched == SuspendState.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return new Result2(fetched);
    }
}
