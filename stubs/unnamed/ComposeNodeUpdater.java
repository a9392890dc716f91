// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name ComposeNodeUpdater.
package unnamed;

public class ComposeNodeUpdater extends UiNodeTokens {
    /** A data class's hashCode step for a list field (CollectionUtils.hashList under this holder). */
    public static int hashList(java.util.List list, int acc, int multiplier) { return CollectionUtils.hashList(list, acc, multiplier); }
}
