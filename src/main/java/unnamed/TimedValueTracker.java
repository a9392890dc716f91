/*
 * Keeps the last seen time, offset, value array and a packed record key, and updateIfChanged
 * reports whether any of them moved. applyIfNewer applies an update to a TrackedState only when a
 * newer stamp arrives. The two methods share no state, because applyIfNewer reads and writes only
 * the state it is given.
 */
package unnamed;

public final class TimedValueTracker {
    public TrackedState activeState;
    public final PendingQueue pendingQueue = new PendingQueue();
    public long lastStamp = -1;
    public long currentOffset = 0;
    public long currentTime = 0;
    public float[] valueArray;
    public long packedKey;

    public TimedValueTracker() {
        PendingQueue empty = PendingQueues.empty;
    }

    public final void applyIfNewer(TrackedState activeState, long time, long offset, float[] valueArray, long lastStamp) {
        long stamp = activeState.stamp;
        boolean stale = true;
        // Applies when lastStamp is ahead of the stored stamp, compared by their difference, or
        // when the stored stamp is Long.MIN_VALUE. With a stamp of 5, a lastStamp of 7 applies and
        // stores 7, while a lastStamp of 5 does not apply.
        if (lastStamp - stamp <= 0 && stamp != Long.MIN_VALUE) {
            stale = false;
        }
        if (stale) {
            activeState.stamp = lastStamp;
            // origin and extent are passed back unchanged; only the time, offset and values are
            // new.
            activeState.update(activeState.origin, activeState.extent, time, offset, valueArray);
        }
    }

    public final boolean updateIfChanged(long value, long deviceId, float[] valueArray, int recordId, int recordTime) {
        boolean changed = false;
        // deviceId is compared with currentOffset and value with currentTime, so the argument
        // order matters.
        if (!Equality.areEqual(deviceId, currentOffset)) {
            currentOffset = deviceId;
            changed = true;
        }
        if (!Equality.areEqual(value, currentTime)) {
            currentTime = value;
            changed = true;
        }
        // Any non-null array counts as a change without its contents being compared; a null array
        // keeps the old one.
        if (valueArray != null) {
            this.valueArray = valueArray;
            changed = true;
        }
        // recordId fills the high 32 bits and recordTime the low 32, masked so a negative time
        // cannot set the high bits. recordId 1 and recordTime -1 give 0x00000001FFFFFFFF.
        long computed = (((long) recordId) << 32) | (recordTime & 0xFFFFFFFFL);
        if (computed != packedKey) {
            packedKey = computed;
            changed = true;
        }
        return changed;
    }
}
