/*
 * A three-argument composable lambda that draws a single line of label text in a captured colour.
 */
package unnamed;

import kotlin.Unit;

/** The finger screen's save button label (scope, composer, changed): the text in the button's content colour. */
public final class ContentRenderer2 implements ComposeLambda3 {
    private final long contentColor;
    private final String label;
    private final boolean enabled;

    /**
     * enabled is stored, but invoke never reads it.
     */
    public ContentRenderer2(long contentColor, String label, boolean enabled) {
        this.contentColor = contentColor;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not read. The label is drawn at 13 sp in contentColor, passing 1
        // after the unspecified unit.
        UiWidgets.text((Composer) composer, label, ModifierCompanion.INSTANCE, contentColor, TextUnits.sp(13), null, null,
                TextUnits.UNSPECIFIED, 1, null);
        return Unit.INSTANCE;
    }
}
