/*
 * Runnable that performs one of several actions on an OwnerView, chosen by the task id given at
 * construction. Id 0 drains the view's pending tasks inside a trace section. Id 1 handles a
 * deferred hover exit. Any other id invalidates the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final int taskId;
    public final OwnerView owner;

    public OwnerTask(OwnerView ownerView, int i) {
        this.taskId = i;
        this.owner = ownerView;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        final OwnerView ownerView = this.owner;
        switch (i) {
            case 0:
                ItemList itemList = ownerView.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes tasks from the end, so the most recently added runs first; isEmpty is
                    // checked on every pass, so tasks added while draining also run. The trace
                    // section is closed in finally even if a task throws.
                    while (!itemList.isEmpty()) {
                        ((ValueSupplier) itemList.removeLast()).execute();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared before the stored event is examined.
                ownerView.hoverExitPending = false;
                MotionEvent motionEvent = ownerView.lastHoverEvent;
                motionEvent.getClass();
                // Only a stored event still of masked action 10 is handled; anything else just
                // logs a warning.
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.handleHoverExit(motionEvent);
                    return;
                } else {
                    Assertions.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                // Id 2 and every other id do the same thing and invalidate the root.
                OwnerView.invalidateRoot(ownerView.getRoot());
                return;
            default:
                OwnerView.invalidateRoot(ownerView.getRoot());
                return;
        }
    }
}
