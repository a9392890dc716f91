/*
 * Marks a finger done in a shared SnapshotStateMap: invoke puts FingerStatus.Done under the key it
 * receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

/**
 * The record screen's callback for a finger saved on the capture screen: the finger (its key,
 * as FingerIndexMapping names it) is marked done in the screen's status map, so its hand row
 * counts it.
 */
public final class FingerDoneCallback implements DoubleMapper {
    private final SnapshotStateMap statusMap;

    public FingerDoneCallback(int kind, SnapshotStateMap statusMap) {
        this.statusMap = statusMap;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object fingerKey) {
        // put replaces any earlier status, so saving the same finger again still leaves one Done
        // entry.
        statusMap.put(fingerKey, FingerStatus.Done);
        return Unit.INSTANCE;
    }
}
