/*
 * Reads the current slot's skeleton each time it is invoked. fingerIndex is one-based, so finger n
 * reads list index n - 1, and a slot with no skeleton yields null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The capture screen's right-hand image: the current finger's skeleton image, or null while it has
 * none (the left-hand one, ProxyUserAuditCoroutine 11, shows the original).
 */
public final class FingerSlotAction implements ValueSupplier {
    private final SnapshotStateList slots;
    private final Counter fingerIndex;

    public FingerSlotAction(SnapshotStateList slots, int kind, Counter fingerIndex) {
        this.slots = slots;
        this.fingerIndex = fingerIndex;
    }

    @Override
    public Object invoke() {
        return ((FingerCapPair) slots.get(fingerIndex.get() - 1)).skeleton;
    }
}
