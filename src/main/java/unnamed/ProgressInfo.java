/*
 * Immutable value carrying a single progress figure in percent.
 */
package unnamed;

/** A running task's progress in percent (StateWorker 10 runs its callback once it is past 90). */
public final class ProgressInfo {
    public final float percent;

    public ProgressInfo(float percent) {
        this.percent = percent;
    }
}
