// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name LayoutNodeFinish.
package unnamed;

public class LayoutNodeFinish extends UiNodeTokens {
}
