/*
 * Replays ComposeUtils.InputField when the composition asks this scope to run again. The
 * constructor captures every argument of the earlier call. f passes them back in the same order
 * with the composer it is given, so the replay sees exactly the values the first call saw.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.InputField: replays it with the captured arguments. */
public final class InputFieldRestart implements zd1 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final boolean enabled;
    public final jd1 onClick;
    public final boolean required;
    public final boolean showIcon;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String label, String value, String placeholder, boolean enabled, jd1 onClick, boolean required, boolean showIcon, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.required = required;
        this.showIcon = showIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before they go through updateChangedFlags. The
        // defaults mask goes back untouched, and f never reads its second argument.
        ComposeUtils.InputField(this.label, this.value, this.placeholder, this.enabled, this.onClick, this.required, this.showIcon, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
