// Stands in for HandlerContext's delayed resume (CaseLambda 19): the Runnable posted for a delay, resuming its continuation.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeTask implements Runnable {
    public final CancellableContinuation<? super Unit> continuation;

    public ResumeTask(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Resumes through resumeWith and so is dispatched again, where HandlerContext's runnable
        // resumes undispatched.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
