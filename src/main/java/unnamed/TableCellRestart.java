/*
 * Keeps TableCell's text content and changed flags so the cell can be composed again with the same
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TableCellsKt.TableCell: replays it with the captured arguments. */
public final class TableCellRestart implements Function2 {
    public final int changed;
    public final Function2 text;

    public TableCellRestart(int changed, Function2 text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the replay is not skipped. The composer comes from the
        // caller, and the flags come from the capture.
        TableCellsKt.TableCell(this.text, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
