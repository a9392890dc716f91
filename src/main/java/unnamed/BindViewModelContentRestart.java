/*
 * Keeps one bindViewModelContent call's callbacks and flags so the composition can repeat that
 * call with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.bindViewModelContent (kind is R8's merge tag): replays it with the captured arguments. */
public final class BindViewModelContentRestart implements zd1 {
    public final ld1 onBackToLauncher;
    public final jd1 onClose;
    public final int changed;
    public final int kind;

    public BindViewModelContentRestart(ld1 onBackToLauncher, jd1 onClose, int changed, int kind) {
        this.onBackToLauncher = onBackToLauncher;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only the low bit of changed is added before updateChangedFlags, and the composer
        // argument is cast to we1.
        ComposeUtils.bindViewModelContent(this.onBackToLauncher, this.onClose, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
