// Stands in for a material3 chip (label, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, border) under a renamed holder.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipComponents {
    private ChipComponents() {
    }

    /** A clickable outlined row of the leading icon, the label and the trailing icon; defaults bit 5 = enabled left out. */
    public static void chip(Object label, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object border, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 0x20) != 0 || enabled;
        Object shape = UiShape.rounded(8f);
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // Colors and border are ignored, and the outline is always ThemeColors.outline on an
        // 8-radius shape, while material3 chips draw the ones passed in.
        m = UiFoundation.border(UiFoundation.clip(m, shape), 1f, ThemeColors.outline, shape);
        m = UiFoundation.paddingSymmetric(UiFoundation.clickable(m, on, onClick), 12f, 6f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(6f), UiAlignment.CENTER_VERTICALLY), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.invokeContent(leadingIcon, c);
                    UiWidgets.invokeContent(label, c);
                    UiWidgets.invokeContent(trailingIcon, c);
                    return Unit.INSTANCE;
                });
    }
}
