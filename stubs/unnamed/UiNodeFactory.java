// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name UiNodeFactory.
package unnamed;

public class UiNodeFactory extends UiNodeTokens {
}
