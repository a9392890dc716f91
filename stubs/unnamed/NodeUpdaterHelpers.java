// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeUpdaterHelpers.
package unnamed;

public class NodeUpdaterHelpers extends UiNodeTokens {
}
