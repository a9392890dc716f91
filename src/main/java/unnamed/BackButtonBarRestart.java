/*
 * Holds one BackButtonBar call's title, callbacks and flag words so the composition can repeat
 * that call with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.BackButtonBar: replays it with the captured arguments. */
public final class BackButtonBarRestart implements zd1 {
    public final String title;
    public final jd1 onClose;
    public final jd1 onBack;
    public final int changed;
    public final int defaults;

    public BackButtonBarRestart(String title, jd1 onClose, jd1 onBack, int changed, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // defaults is passed back unchanged, so parameters left at their defaults stay so on
        // replay; only changed has its low bit set.
        ComposeUtils.BackButtonBar(this.title, this.onClose, this.onBack, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
