/*
 * Continuation used when fetchList suspends: on resumption it records the result and calls
 * fetchList again with itself so the call can pick up where it stopped. A suspended marker is
 * passed back unchanged; any other value is wrapped in a Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation
extends ContinuationBase {
    public Object result;
    public int state;
    public final RemoteDataFetcher owner;

    public SuspendingContinuation(RemoteDataFetcher remoteDataFetcher, ContinuationBase continuation) {
        super(continuation);
        this.owner = remoteDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of state before re-entering fetchList, which reads this continuation's
        // state and result to resume.
        this.state |= Integer.MIN_VALUE;
        Object value = this.owner.fetchList(this);
        // Comparing by reference with the suspended singleton passes a new suspension straight up.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }
}
