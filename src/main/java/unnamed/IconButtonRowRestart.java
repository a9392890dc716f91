/*
 * Replays ComposeUtils.IconButtonRow with its captured content when the scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.IconButtonRow (kind is R8's merge tag): replays it with the captured arguments. */
public final class IconButtonRowRestart implements zd1 {
    public final x90 content;
    public final int changed;
    public final int kind;

    public IconButtonRowRestart(x90 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // f is the restart entry point; it ignores its second argument and passes the captured
        // mask, with bit 0 set, through updateChangedFlags.
        ComposeUtils.IconButtonRow(this.content, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
