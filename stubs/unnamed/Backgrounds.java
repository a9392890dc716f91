// Stands in for Compose foundation/layout statics under the renamed holder name Backgrounds (see UiFoundation).
package unnamed;

public class Backgrounds extends UiFoundation {
    /** Modifier.background(brush). */
    public static UiModifier backgroundBrush(androidx.compose.ui.Modifier m, Object brush) {
        return GradientBrush.background(m, brush);
    }
}
