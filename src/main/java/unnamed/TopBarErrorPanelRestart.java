/*
 * On invoke, reruns one of two composables with the stored text, action and changed mask, chosen
 * by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of ComposeUtils.TopBarWithBack (kind 8) and ErrorPanel (kind 9): replay them with the captured arguments. */
public final class TopBarErrorPanelRestart implements zd1 {
    public final String text;
    public final jd1 action;
    public final int changed;
    public final int kind;

    public TopBarErrorPanelRestart(String text, jd1 action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only kind 8 selects TopBarWithBack; every other kind, not just 9, falls to ErrorPanel.
        // Bit 0 is set either way, so a mask of 8 becomes 9.
        if (this.kind == 8) {
            ComposeUtils.TopBarWithBack(this.text, this.action, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        } else {
            ComposeUtils.ErrorPanel(this.text, this.action, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
