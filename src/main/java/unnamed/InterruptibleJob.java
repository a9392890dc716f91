/*
 * Links a job's cancellation to the thread that created this object. cancel and dispose each loop
 * on a compare-and-set of one int state, so from state 0 only one of them wins: cancel interrupts
 * the thread, and dispose releases the stored handle. After a cancel has completed, dispose clears
 * the interrupt flag instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleJob extends JobHolderBase {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleJob.class, "_state$volatile");
    public final Thread thread;
    private volatile int _state$volatile;
    /** The completion handle the job returned for this watcher, disposed with it. */
    public kotlinx.coroutines.DisposableHandle node;

    public InterruptibleJob() {
        // Captures the creating thread, so construction has to happen on the thread that cancel
        // should interrupt.
        this.thread = Thread.currentThread();
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    // States: 0 = active, 1 = disposed, 2 = interrupting, 3 = interrupted
    @Override
    public final void cancel(Throwable cause) {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int current = updater.get(this);
            if (current == 0) {
                // State 2 is held while interrupt() runs, so a concurrent dispose keeps spinning
                // until the interrupt is delivered and the state reaches 3.
                if (updater.compareAndSet(this, current, 2)) {
                    this.thread.interrupt();
                    STATE_UPDATER.set(this, 3);
                    return;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return;
            } else {
                illegalState(current);
                throw null;
            }
        }
    }

    public final void dispose() {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int current = updater.get(this);
            if (current == 0) {
                if (updater.compareAndSet(this, current, 1)) {
                    kotlinx.coroutines.DisposableHandle jobNode = this.node;
                    if (jobNode != null) {
                        jobNode.dispose();
                        return;
                    }
                    return;
                }
            } else if (current != 2) {
                if (current == 3) {
                    // Thread.interrupted clears the calling thread's interrupt flag, so when
                    // dispose runs on the captured thread, the interrupt from cancel does not
                    // outlive the job.
                    Thread.interrupted();
                    return;
                } else {
                    illegalState(current);
                    throw null;
                }
            }
        }
    }
}
