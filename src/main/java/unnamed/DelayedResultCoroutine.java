/*
 * Continuation frame for DelayKt2.awaitResult. On resume it records the result, sets the sign bit
 * of label, and calls awaitResult again with null arguments and itself, so the callee can continue
 * from the state kept in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class DelayedResultCoroutine extends ContinuationBase {
    public ValueRef owner;
    public Object result;
    public int label;

    public DelayedResultCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayKt2.awaitResult(null, null, this);
    }
}
