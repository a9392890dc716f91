// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name LayoutNodeSetup.
package unnamed;

public class LayoutNodeSetup extends UiNodeTokens {
}
