/*
 * Runnable that calls performReset on the owner. Kind 0 first clears the owner's pending field;
 * other kinds leave it as it is.
 */
package unnamed;

public final class ResetTask implements Runnable {
    public final int kind;
    public final DelayedResetOwner owner;

    public ResetTask(DelayedResetOwner delayedResetOwner, int i) {
        this.kind = i;
        this.owner = delayedResetOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Cleared before performReset, so that method sees no pending value.
                this.owner.pending = null;
                this.owner.performReset();
                return;
            default:
                this.owner.performReset();
                return;
        }
    }
}
