/*
 * Captures all eleven values of one SelectableList call. The options field keeps the list
 * reference itself, so a replay shows whatever that list holds at replay time.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.SelectableList: replays it with the captured arguments. */
public final class SelectableListRestart implements zd1 {
    public final String label;
    public final java.util.ArrayList options;
    public final Object selectedValue;
    public final String placeholder;
    public final boolean enabled;
    public final ld1 onSelect;
    public final boolean required;
    public final boolean showIcon;
    public final String emptyText;
    public final int changed;
    public final int defaults;

    public SelectableListRestart(String label, java.util.ArrayList options, Object selectedValue, String placeholder, boolean enabled, ld1 onSelect, boolean required, boolean showIcon, String emptyText, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selectedValue = selectedValue;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.required = required;
        this.showIcon = showIcon;
        this.emptyText = emptyText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only the composer comes from the call, and the flags given to f are ignored. The
        // captured changed, with its lowest bit forced on, is used instead, and defaults passes
        // through so parameters left at their defaults stay there.
        ComposeUtils.SelectableList(this.label, this.options, this.selectedValue, this.placeholder, this.enabled, this.onSelect, this.required, this.showIcon, this.emptyText, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
