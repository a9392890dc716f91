/*
 * Composable lambda that draws a TableCellsKt.SelectablePanel from the captured selection,
 * callback, options, enabled flag, label slot and two colors.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements zd1 {
    public final boolean selected;
    public final jd1 onClick;
    public final Options options;
    public final boolean enabled;
    public final zd1 label;
    public final long selectedColor;
    public final long unselectedColor;

    /**
     * changed is accepted but not stored.
     */
    public ToggleLambda(boolean selected, jd1 onClick, Options options, boolean enabled, zd1 label, long selectedColor, long unselectedColor, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.options = options;
        this.enabled = enabled;
        this.label = label;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // onClick is stored as jd1 but must also implement ValueSupplier or this cast throws; the
        // flag passed through ug0.L is fixed at 24577.
        TableCellsKt.SelectablePanel(this.selected, (ValueSupplier) this.onClick, this.options, this.enabled, this.label, this.selectedColor, this.unselectedColor, composer, ug0.L(24577));
        return Unit.INSTANCE;
    }
}
