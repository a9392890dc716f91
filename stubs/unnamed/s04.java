// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name s04.
package unnamed;

public class s04 extends UiNodeTokens {
}
