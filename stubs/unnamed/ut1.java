// Stands in for kotlinx.coroutines.JobSupport under its R8 name ut1 (a completion a blocking wait polls), over a real
// CompletableDeferred: G is initParentJob, C the state (Incomplete while incomplete, CompletedExceptionally after a failure, else the value).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class ut1 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** Ties this completion to a parent: the parent's failure or cancellation cancels it. */
    public void G(Job parent) {
        if (parent != null) {
            parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    deferred.completeExceptionally(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public Object C() {
        if (!deferred.isCompleted()) {
            return Incomplete.INCOMPLETE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new CompletedExceptionally(failure) : deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
