/*
 * Stores every argument of AreaSelectorField so the composer can replay just that call when one of
 * them changes.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.AreaSelectorField: replays it with the captured arguments. */
public final class AreaSelectorFieldRestart implements zd1 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final boolean enabled;
    public final ld1 onValueChange;
    public final boolean required;
    public final int keyboardType;
    public final boolean singleLine;
    /**
     * keyboardType, singleLine and lineCount are kept exactly as the first call received them,
     * because the replay has no other source for them.
     */
    public final int lineCount;
    public final int changed;
    public final int defaults;

    public AreaSelectorFieldRestart(String label, String value, String placeholder, boolean enabled, ld1 onValueChange, boolean required, int keyboardType, boolean singleLine, int lineCount, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.required = required;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.lineCount = lineCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 1 is forced into the stored changed mask so the replay recomposes instead of
        // skipping, and updateChangedFlags adapts that mask for the new call. defaults is passed
        // unchanged, so the parameters that used defaults before still use them.
        ComposeUtils.AreaSelectorField(this.label, this.value, this.placeholder, this.enabled, this.onValueChange, this.required, this.keyboardType, this.singleLine, this.lineCount, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
