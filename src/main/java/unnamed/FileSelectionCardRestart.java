/*
 * Stores one FileSelectionCard call's arguments so that call can be run again with the same
 * values. f casts its first argument to we1 and ignores the second. It replays the call with the
 * stored changed flags, lowest bit set, through BitMaskUtil.updateChangedFlags, and passes the
 * stored defaults mask on unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.FileSelectionCard: replays it with the captured arguments. */
public final class FileSelectionCardRestart implements zd1 {
    public final String fileName;
    public final boolean enabled;
    public final jd1 onClick;
    public final jd1 onClear;
    public final boolean showClear;
    public final int changed;
    public final int defaults;

    public FileSelectionCardRestart(String fileName, boolean enabled, jd1 onClick, jd1 onClear, boolean showClear, int changed, int defaults) {
        this.fileName = fileName;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onClear = onClear;
        this.showClear = showClear;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ComposeUtils.FileSelectionCard(this.fileName, this.enabled, this.onClick, this.onClear, this.showClear, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
