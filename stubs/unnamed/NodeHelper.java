// Stands in for androidx.compose.runtime.Updater's statics under the renamed holder NodeHelper (all inherited).
package unnamed;

public class NodeHelper extends UiNodeTokens {
}
