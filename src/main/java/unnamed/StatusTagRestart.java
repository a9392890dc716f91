/*
 * Stores the arguments of one ArchiveComponents.UploadStatusTag call and repeats the call with the
 * composer passed to invoke and the stored mask, bit 0 set, through
 * BitMaskUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.UploadStatusTag (kind is R8's merge tag): replays it with the captured arguments. */
public final class StatusTagRestart implements Function2 {
    public final boolean uploaded;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public StatusTagRestart(boolean uploaded, UiModifier modifier, int changed, int kind) {
        this.uploaded = uploaded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ArchiveComponents.UploadStatusTag(this.uploaded, this.modifier, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
