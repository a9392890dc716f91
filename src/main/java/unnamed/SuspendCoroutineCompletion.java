/*
 * Completion handler that cancels a waiting cancellable continuation when its job completes, using
 * the cause reported for the parent job.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
public final class SuspendCoroutineCompletion extends CompletionHandlerBase {
    public final CancellableContinuation continuation;

    @Override // unnamed.CompletionHandlerBase
    public final boolean handlesCancellation() {
        return true;
    }

    public SuspendCoroutineCompletion(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.CompletionHandlerBase
    public final void onCompletion(Throwable th) {
        JobRef parent = job();
        CancellableContinuation cont = this.continuation;
        Throwable cause = cont.cancellationCause(parent);
        // A reusable continuation is cancelled only if it cannot postpone the cancellation; after
        // cancelling, only a non-reusable one is detached.
        if (!cont.isReusable() ? true : !((DispatchedDelegate) cont.delegate).postponeCancellation(cause)) {
            cont.cancel(cause);
            if (cont.isReusable()) {
                return;
            }
            cont.detach();
        }
    }
}
