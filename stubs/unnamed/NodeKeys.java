// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeKeys.
package unnamed;

public class NodeKeys extends UiNodeTokens {
}
