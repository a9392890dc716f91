// Stands in for Compose runtime's snapshot StateRecord under its R8 name RecordBase: its records are real snapshot records.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** assign and create are declared over this name; the runtime's forms call across to them. */
public abstract class RecordBase extends StateRecord {
    public RecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(RecordBase value);

    @Override
    public abstract RecordBase create(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((RecordBase) value);
    }

    /** The runtime gives the copy its own snapshot id afterwards. */
    @Override
    public final StateRecord create() {
        return create(getSnapshotId$runtime());
    }
}
