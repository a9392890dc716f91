/*
 * Resumption object for one suspended scope.await call. The value delivered on resume is kept in
 * result, and this same instance is passed back to await. That lets the label and the other public
 * fields carry await's progress from one suspension to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;
/**
 * This continuation resumes scope.await, always called with a timeout of 0 and a null second
 * argument.
 */
public final class ScopedResumeContinuation extends Continuation2 {
    public final CoroutineScope2 scope;
    public DeviceJob job;
    public Object result;
    public int label;

    public ScopedResumeContinuation(CoroutineScope2 scope, Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells await that this is a resumption.
        this.label |= 0x80000000;
        return this.scope.await(0L, null, this);
    }
}
