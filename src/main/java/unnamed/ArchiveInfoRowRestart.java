/*
 * Keeps InfoRow's arguments so the composer can run InfoRow again on its own when its inputs
 * change, without recomposing the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.InfoRow: replays it with the captured arguments. */
public final class ArchiveInfoRowRestart implements Function2 {
    public final VectorIcon icon;
    public final long iconTint;
    public final String text;
    public final long textColor;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public ArchiveInfoRowRestart(VectorIcon icon, long iconTint, String text, long textColor, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.text = text;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest changed bit, which Compose uses to force this call to recompose
        // instead of skipping it. updateChangedFlags adapts the stored mask for the replay, and
        // defaults passes through unchanged so the same parameters keep their defaults.
        ArchiveComponents.InfoRow(this.icon, this.iconTint, this.text, this.textColor, this.iconSize, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
