// Stands in for material3 DropdownMenuItem under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonCompose {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, ...):
     *  a clickable row of the leading icon, the text and the trailing icon. */
    public static void Button(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        // contentPadding is dropped here, so the item's padding does not follow the argument,
        // unlike DropdownMenuItem.
        UiWidgets.button(composer, onClick, modifier, enabled, UiShape.RECTANGLE, colors, 0L,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.invokeContent(leadingIcon, c);
                    UiWidgets.invokeContent(text, c);
                    UiWidgets.invokeContent(trailingIcon, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void Show(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        Button(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
