// Stands in for kotlinx.coroutines.JobSupport (R8 name ut1; a completion a blocking wait polls), over a real
// CompletableDeferred: initParentJob (R8 G), the state (R8 C: Incomplete while incomplete, CompletedExceptionally after a failure, else the value).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class JobSupport {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** Ties this completion to a parent: the parent's failure or cancellation cancels it. */
    public void initParentJob(Job parent) {
        if (parent != null) {
            // Only this direction is wired, with the parent's own cause; kotlinx cancels a child
            // with a cancellation exception and also lets a failed child cancel its parent.
            parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    deferred.completeExceptionally(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public Object getState() {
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
