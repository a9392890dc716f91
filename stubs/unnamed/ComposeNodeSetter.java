// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name ComposeNodeSetter.
package unnamed;

public class ComposeNodeSetter extends UiNodeTokens {
}
