/*
 * Counts registered blockers behind a closed flag. tryBlock adds one only while the flag is false
 * and reports whether it did, and unblock removes one. Both hold the guard's monitor, so a flag
 * check and its increment never interleave with another call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGuard {
    public final GuardOwner owner;
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;

    public BlockingGuard(GuardOwner owner) {
        this.owner = owner;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    /* Registers one more blocker unless the guard is closed. Returns whether the
     * blocker was registered. */
    public final boolean tryBlock() {

        synchronized (this) {
            boolean result = !closed.get();

            if (result) {
                blockCount.incrementAndGet();
            }

            return result;
        }
    }

    /**
     * Decrements before checking, so an unmatched call throws with the count already at -1.
     */
    public final void unblock() {
        synchronized (this) {
            blockCount.decrementAndGet();
            if (blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
