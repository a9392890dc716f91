// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name ComposeNodeTokens.
package unnamed;

public class ComposeNodeTokens extends UiNodeTokens {
}
