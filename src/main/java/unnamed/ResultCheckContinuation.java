/*
 * Continuation step that hands its resume value to ResultUtils.throwOnFailure, which may throw,
 * and otherwise returns that value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResultCheckContinuation extends ContinuationBase {
    public ResultCheckContinuation(Continuation completion, kotlin.coroutines.CoroutineContext scope) {
        super(completion, scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
