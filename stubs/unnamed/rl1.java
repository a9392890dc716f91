// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name rl1.
package unnamed;

public class rl1 extends UiNodeTokens {
}
