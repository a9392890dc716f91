// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeHelpers.
package unnamed;

public class NodeHelpers extends UiNodeTokens {
}
