// Stands in for foundation's BasicTextField and material3's OutlinedTextField under the renamed holders that extend this.
package unnamed;

import androidx.compose.runtime.Composer;

public class BasicTextFields {
    protected BasicTextFields() {
    }

    /** The decompiled BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, decorationBox, composer, changed, changed1, defaults); defaults bits 3/4 mean enabled/readOnly
     *  were left out (true/false). */
    public static void textField(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        // Only defaults bits 3 and 4 are read, so for the other left-out parameters the passed
        // value is used as is, where Compose would put its own defaults in. keyboardOptions,
        // keyboardActions, minLines, onTextLayout, interactionSource and cursorBrush go unused
        // here, though BasicTextField applies them.
        UiWidgets.basicTextField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                (defaults & 0x10) == 0 && readOnly, textStyle, singleLine, maxLines, visualTransformation, decorationBox);
    }

    public static void basicTextField(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    public static void TextField(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    /** The decompiled (R8-shortened) OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
     *  label, placeholder, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors,
     *  composer, changed, changed1, defaults): R8 dropped the parameters no caller passes (leadingIcon, isError,
     *  visualTransformation, keyboard options and actions, interactionSource), as the callers' defaults masks show
     *  (the phone field's icon is given where bit 9, trailingIcon, is clear). */
    public static void outlinedTextField(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // prefix, suffix, supportingText and minLines go unused here, though OutlinedTextField
        // shows them, and as in textField only defaults bits 3 and 4 are read.
        UiTextFields.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                (defaults & 0x10) == 0 && readOnly, textStyle, label, placeholder, null, trailingIcon, false,
                null, singleLine, maxLines, shape, colors, true);
    }
}
