// Stands in for androidx.compose.ui.Modifier under the renamed name ComposeDefaults (a modifier parameter's type in
// some files; every stand-in modifier is one), with its Companion's names and MutableInteractionSource().
package unnamed;

public interface ComposeDefaults extends androidx.compose.ui.Modifier {
    // No default methods here: the fields must not be initialised while ed2 makes the empty modifier.
    ModifierCompanion INSTANCE = ed2.a, Companion = ed2.a, empty = ed2.a, EMPTY = ed2.a, base = ed2.a, modifier = ed2.a;

    static UiInteractionSource interactionSource(androidx.compose.runtime.Composer composer) {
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
