/*
 * Continuation object for FlowOps.collectSafe. When resumed, it stores the incoming value, sets
 * the top bit of label and calls collectSafe again, passing null for both leading arguments and
 * itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public StateStore savedState;
    public ScopeHandle savedScope;
    public ActionHandle savedAction;
    public Object result;
    public int label;

    public StateContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collectSafe(null, null, this);
    }
}
