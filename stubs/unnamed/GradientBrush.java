// Stands in for Compose's gradient Brush (Brush.verticalGradient / LinearGradient): kept as its colours; drawn plainly in its first colour.
package unnamed;

import java.util.List;

public class GradientBrush {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }

    /** The colour a plain drawing paints the gradient with. */
    public long color() {
        // Takes the first colour other than transparent, where Compose paints every stop of the
        // gradient.
        for (Object c : colors) {
            if (c instanceof ColorValue && ((ColorValue) c).value != ColorValue.TRANSPARENT) return ((ColorValue) c).value;
        }
        return ColorValue.TRANSPARENT;
    }

    /** Modifier.background(brush): a rectangle in the gradient's colour. */
    public static UiModifier background(androidx.compose.ui.Modifier m, Object brush) {
        return UiFoundation.background(m, ((GradientBrush) brush).color(), UiShape.RECTANGLE);
    }
}
