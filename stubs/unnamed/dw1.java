// Stands in for the R8-merged Compose holder dw1: clip modifiers, onSizeChanged and material3 IconButton.
package unnamed;

import androidx.compose.runtime.Composer;

public class dw1 extends UiFoundation {
    public static UiModifier q(androidx.compose.ui.Modifier m, Object shape) {
        return clip(m, shape);
    }

    public static UiModifier r(androidx.compose.ui.Modifier m) {
        return clipToBounds(m);
    }

    public static UiModifier A(androidx.compose.ui.Modifier m, Object onSize) {
        return onSizeChanged(m, onSize);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled = true. */
    public static void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, 0L, content);
    }

    /** BorderStroke(width, color). */
    public static Border e(float width, long color) { return border(width, color); }
}
