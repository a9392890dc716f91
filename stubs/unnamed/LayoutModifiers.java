// Stands in for Compose foundation/layout statics under the renamed holder name LayoutModifiers (see UiFoundation).
package unnamed;

public class LayoutModifiers extends UiFoundation {

    /** material3 HorizontalDivider(modifier, thickness, color): a full-width line of the thickness. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A thickness of zero or less is drawn as 1 here, while material3's HorizontalDivider uses
        // the given thickness unchanged.
        float t = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        long c = UiWidgets.isSpecified(color) ? color : ThemeColors.divider;
        spacer(composer, background(height(fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE), t),
                c, UiShape.RECTANGLE));
    }

    /** Modifier.clipToBounds under the name FingerprintAnnotationScreen calls. */
    public static UiModifier clipContent(androidx.compose.ui.Modifier modifier) {
        return clipToBounds(modifier);
    }
}
