// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeUpdates.
package unnamed;

public class NodeUpdates extends UiNodeTokens {
}
