// Stands in for foundation BasicTextField under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFields {
    public static void textField(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        UiWidgets.basicTextField(composer, value, onValueChange, modifier, enabled, readOnly, textStyle, singleLine,
                maxLines, visualTransformation, decorationBox);
    }
}
