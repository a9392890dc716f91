// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeHashUpdate.
package unnamed;

public class NodeHashUpdate extends UiNodeTokens {
}
