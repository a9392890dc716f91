/*
 * Wraps a coroutine Job and reports whether it has completed.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * A check a screen starts as a job. ImageCaptureCoroutine case 2 raises its flag while the job is
 * neither running nor done (not started yet, or being cancelled).
 */
public final class StartupCheck {
    public final Job state;

    public StartupCheck(Job state) {
        this.state = state;
    }

    public boolean isFinished() {
        // Job.isCompleted is true after normal completion, after failure and after cancellation
        // has finished, so a cancelled job also counts as finished.
        return state.isCompleted();
    }
}
