// Stands in for material3 OutlinedTextField under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwards all of its arguments, unchanged and in the same order, to the inherited
 * outlinedTextField.
 */
public final class ComposeTextStyleApplier extends BasicTextFields {
    private ComposeTextStyleApplier() {
    }

    public static void textStyleFields(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
