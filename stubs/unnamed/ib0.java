// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name ib0.
package unnamed;

public class ib0 extends UiNodeTokens {
}
