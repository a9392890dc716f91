// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name ComposeDefaults (its empty-modifier
// names), beside MutableInteractionSource().
package unnamed;

public class ComposeDefaults extends EmptyOptions {
    public static UiInteractionSource interactionSource(androidx.compose.runtime.Composer composer) {
        return InteractionSources.create(composer);
    }

    /** OutlinedTextFieldDefaults.colors(...) with the eleven colour roles the code passes. */
    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer,
            long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel,
            long unfocusedLabel, long focusedPlaceholder, long unfocusedPlaceholder,
            androidx.compose.runtime.Composer composer, int changed) {
        return FieldColors.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel, focusedPlaceholder, unfocusedPlaceholder, composer, changed);
    }
}
