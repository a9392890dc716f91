// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name ComposeNodeUpdater.
package unnamed;

public class ComposeNodeUpdater extends UiNodeTokens {
}
