// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name KeyHashUpdater.
package unnamed;

public class KeyHashUpdater extends UiNodeTokens {
}
