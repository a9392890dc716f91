/*
 * Holds the eight arguments of one SelectablePanel call, with both colours as packed long values,
 * so the panel can be composed again exactly as before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TableCellsKt.SelectablePanel: replays it with the captured arguments. */
public final class SelectablePanelRestart implements Function2 {
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final Options modifier;
    public final boolean checked;
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public SelectablePanelRestart(boolean enabled, ValueSupplier onClick, Options modifier, boolean checked, Function2 content, long containerColor, long contentColor, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is the only fresh input. The flags passed to invoke are ignored in favour
        // of the captured changed with bit 0 forced on.
        TableCellsKt.SelectablePanel(this.enabled, this.onClick, this.modifier, this.checked, this.content, this.containerColor, this.contentColor, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
