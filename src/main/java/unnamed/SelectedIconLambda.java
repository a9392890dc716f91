/*
 * Draws a confirm icon of size 16 in the default colour, with no content description, only when
 * selected is true, and emits nothing otherwise. selected is fixed at construction, so showing a
 * different selection needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's leading icon: a check mark while the chip is selected, nothing otherwise (kind 4, ScreenLambda 8). */
public final class SelectedIconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean selected;

    public SelectedIconLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selected) {
            UiWidgets.icon((androidx.compose.runtime.Composer) composer, CollectionIndexUtils.getConfirmIcon(), null,
                    UiFoundation.size(ModifierCompanion.INSTANCE, 16.0F), ColorValue.DEFAULT_COLOR);
        }
        return Unit.INSTANCE;
    }
}
