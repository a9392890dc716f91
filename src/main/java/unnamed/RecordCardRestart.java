/*
 * Captures one RecordCard call: its record, three callbacks and the busy flag, so the composer can
 * replay it with the same values. Each replay sets bit 1 of the stored change mask and passes it
 * through BitMaskUtil.updateChangedFlags. The busy flag keeps the value it had when this instance
 * was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.RecordCard: replays it with the captured arguments. */
public final class RecordCardRestart implements Function2 {
    public final RecordSource record;
    public final ClearAction onClick;
    public final ClearAction onDelete;
    public final ClearAction onUpload;
    public final boolean busy;
    public final int changed;

    public RecordCardRestart(RecordSource record, ClearAction onClick, ClearAction onDelete, ClearAction onUpload, boolean busy, int changed) {
        this.record = record;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onUpload = onUpload;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ArchiveComponents.RecordCard(this.record, this.onClick, this.onDelete, this.onUpload, this.busy, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
