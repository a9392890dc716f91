// Stands in for androidx.compose.ui.Modifier under the renamed name ComposeDefaults (a modifier parameter's type in
// some files; every stand-in modifier is one), with its Companion's names and MutableInteractionSource().
package unnamed;

public interface ComposeDefaults extends androidx.compose.ui.Modifier {
    // No default methods here: the fields must not be initialised while ed2 makes the empty modifier.
    ModifierCompanion INSTANCE = ed2.a, Companion = ed2.a, empty = ed2.a, EMPTY = ed2.a, base = ed2.a, modifier = ed2.a;

    static UiInteractionSource interactionSource(androidx.compose.runtime.Composer composer) {
        return InteractionSources.create(composer);
    }
}
