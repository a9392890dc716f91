/*
 * Draws a column whose modifier carries the click handler, gated by the enabled flag. Inside the
 * column the label comes first, at 14 sp with a 20 sp line height, and then the caller's content
 * lambda is invoked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labelled item ComposableContent3 2 shows (its composable was lost with the rest of that page):
 * the label above the item's content, the whole column clickable while enabled.
 */
public final class LabelledItem {
    public LabelledItem() {
    }

    public void show(String label, Boolean enabled, Object scope, ComposableFunction3 content, ValueSupplier onClick,
            Composer composer, int changed) {
        // Because the click is on the column's modifier, touches on the label and on the content
        // both trigger onClick.
        Modifier modifier = UiFoundation.clickable(ModifierCompanion.INSTANCE, enabled, onClick);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), modifier,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, label, ModifierCompanion.INSTANCE, UiWidgets.DEFAULT_CONTENT, TextUnits.sp(14),
                            null, null, TextUnits.sp(20), 0, null);
                    // The caller's scope object is handed to content as its receiver, so content
                    // runs against the same scope the caller had.
                    content.invoke(scope, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
