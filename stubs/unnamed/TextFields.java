// Stands in for foundation BasicTextField and material3 OutlinedTextField under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFields extends BasicTextFields {
    private TextFields() {
    }

    /** The app's labelled field (label, with "*" when required, over an outlined field showing the placeholder
     *  while empty); keyboardType 7/8 (Password/NumberPassword) hides the text. */
    public static void labeledTextField(String label, String value, String placeholder, boolean enabled,
            Object onValueChange, boolean required, int keyboardType, boolean singleLine, int maxLines,
            Composer composer, int changed, int defaults) {
        UiTextFields.labeled(composer, label, value, placeholder, enabled, onValueChange, required,
                keyboardType == 7 || keyboardType == 8, singleLine, maxLines);
    }
}
