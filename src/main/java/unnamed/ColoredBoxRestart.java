/*
 * Holds the arguments of one ColoredBox call so the composer can call it again on recomposition
 * with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TableCellsKt.ColoredBox: replays it with the captured arguments. */
public final class ColoredBoxRestart implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final boolean checked;
    public final ContentSlot3 content;
    public final int changed;

    public ColoredBoxRestart(long containerColor, long contentColor, boolean checked, ContentSlot3 content, int changed) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured flags marks the replay as forced, and the result passes
        // through BitMaskUtil.updateChangedFlags. The flags come from the captured value, not from
        // changedArg.
        TableCellsKt.ColoredBox(this.containerColor, this.contentColor, this.checked, this.content, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
