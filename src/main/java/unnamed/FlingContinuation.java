/*
 * Suspension state for a TimeoutKt.await call. invokeSuspend saves the resumed value, sets bit 31
 * of label while keeping its low bits, and calls await again with null and zero arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class FlingContinuation extends ContinuationBase {
    public CoroutineScope2 state;
    public DoubleMapper flow;
    public Object result;
    public int label;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.await(null, 0L, null, this);
    }
}
