// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeOps.
package unnamed;

public class NodeOps extends UiNodeTokens {
}
