// Stands in for foundation BasicTextField under its R8 name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class pp {
    public static void a(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The defaults mask's bits 3 and 4 stand for an omitted enabled (true) and readOnly (false).
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) readOnly = false;
        // Drops the keyboard options and actions, minLines, onTextLayout, interactionSource and
        // cursorBrush, and fills no other masked defaults.
        UiWidgets.basicTextField(composer, value, onValueChange, modifier, enabled, readOnly, textStyle, singleLine,
                maxLines, visualTransformation, decorationBox);
    }
}
