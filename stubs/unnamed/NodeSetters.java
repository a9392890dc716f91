// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeSetters.
package unnamed;

public class NodeSetters extends UiNodeTokens {
}
