// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name ComposeDefaults (its empty-modifier
// names), beside MutableInteractionSource().
package unnamed;

public class ComposeDefaults extends EmptyOptions {
    public static UiInteractionSource interactionSource(androidx.compose.runtime.Composer composer) {
        return InteractionSources.create(composer);
    }
}
