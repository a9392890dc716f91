// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeSetup.
package unnamed;

public class NodeSetup extends UiNodeTokens {
}
