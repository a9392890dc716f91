// Stands in for Compose foundation/layout statics under the renamed holder name BackgroundModifiers (see UiFoundation).
package unnamed;

public class BackgroundModifiers extends UiFoundation {
    /** background(brush): the plain renderer paints a gradient's first colour. */
    public static UiModifier backgroundBrush(androidx.compose.ui.Modifier m, LinearGradientBrush brush) {
        return background(m, ((ColorValue) brush.colors.get(0)).value);
    }
}
