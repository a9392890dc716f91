// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeHashHelper.
package unnamed;

public class NodeHashHelper extends UiNodeTokens {
}
