// Stands in for the R8-merged Compose holder dw1: clip modifiers, onSizeChanged and material3 IconButton and BadgedBox (d).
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
        ButtonEmitters.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** BorderStroke(width, color). */
    public static Border e(float width, long color) { return border(width, color); }

    /** BadgedBox(badge, modifier, content): the content with its badge over the top-end corner. */
    public static void d(Object badge, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The content and the badge both sit at the top-end of one box with no offset. material3's
        // BadgedBox instead places the badge over the anchor's top-end corner, shifted partly
        // outside it.
        emitNode(composer, UiLayoutPolicy.box(UiAlignment.TOP_END, false), modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    UiWidgets.invokeContent(badge, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
