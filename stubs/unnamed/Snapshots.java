// Stands in for the Compose runtime's global snapshot statics (SnapshotKt's lock and id counter).
package unnamed;

/**
 * lock is the runtime's own global lock. The runtime keeps its id counter private; the real runtime
 * takes all snapshots the app uses itself, so ids drawn here only number snapshots made through
 * the decompiled copy of its factory lambda (CallbackAdapter 10).
 */
public final class Snapshots {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static long nextId = 1L << 40;

    private Snapshots() {
    }
}
