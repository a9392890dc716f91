// Stands in for material3 Button/TextButton/OutlinedButton/IconButton: the decompiled shapes the renamed holders call.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The holders extend this (or delegate one line to it). Each shape takes the defaults mask the
 * caller passes: bit 2 set means `enabled` was left out, i.e. the button is enabled.
 */
public class ButtonEmitters {
    /** Material's filled-button container (primary) when the call gives no colours. */
    public static final long FILLED = ColorFactory.color(0xFF6750A4L);

    protected ButtonEmitters() {
    }

    public static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        // Elevation and contentPadding never reach the drawing, unlike material3's Button, which
        // casts a shadow and pads its content by the given padding.
        UiWidgets.button(composer, onClick, modifier, enabled(enabled, defaults), shape, colors, FILLED, content);
    }

    /** The R8-shortened Button(onClick, modifier, enabled, shape, colors, border, content, ...). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, modifier, enabled(enabled, defaults), shape, colors, FILLED, content);
    }

    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, ...): no container. */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        // The border argument is dropped, unlike material3's TextButton, which draws a border when
        // one is given.
        UiWidgets.button(composer, onClick, modifier, enabled(enabled, defaults), shape, colors, 0L, content);
    }

    /** The same shape under the icon-button name (a text button around an icon). */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, ...). */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        Object s = shape != null ? shape : UiShape.rounded(20f);
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        m = border instanceof BorderSpec ? UiFoundation.border(m, (BorderSpec) border, s)
                : UiFoundation.border(m, 1f, ThemeColors.outline, s);
        // The contentPadding argument is dropped here as well, so the content is not padded the
        // way material3's OutlinedButton pads it.
        UiWidgets.button(composer, onClick, m, enabled(enabled, defaults), s, colors, 0L, content);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...): Material's icon button has no
     * content padding, its content centred in the caller's size, in the content colour around it.
     */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = UiFoundation.clip(modifier != null ? modifier : ModifierCompanion.INSTANCE, UiShape.rounded(20f));
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false),
                UiFoundation.clickable(m, enabled(enabled, defaults), onClick),
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
