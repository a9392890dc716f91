/*
 * Keeps every TemplatePicker argument, the changed flags and the defaults mask, so the picker can
 * be composed again exactly as it was last called.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.TemplatePicker: replays it with the captured arguments. */
public final class TemplatePickerRestart implements zd1 {
    public final java.util.ArrayList templates;
    public final java.util.Set selectedIds;
    public final ld1 onToggle;
    public final jd1 onDismiss;
    public final String title;
    public final String emptyText;
    public final int changed;
    public final int defaults;

    public TemplatePickerRestart(java.util.ArrayList templates, java.util.Set selectedIds, ld1 onToggle, jd1 onDismiss, String title, String emptyText, int changed, int defaults) {
        this.templates = templates;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.title = title;
        this.emptyText = emptyText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only changed gains bit 0, the forced-recomposition bit. defaults passes through
        // unchanged, so arguments left at their defaults stay defaulted.
        ComposeUtils.TemplatePicker(this.templates, this.selectedIds, this.onToggle, this.onDismiss, this.title, this.emptyText, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
