// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name Updater.
package unnamed;

public class Updater extends UiNodeTokens {
}
