// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeSetterShortcuts.
package unnamed;

public class NodeSetterShortcuts extends UiNodeTokens {
}
