// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name ComposeNodeUpdater.
package unnamed;

public class ComposeNodeUpdater extends UiNodeTokens {
    // R8 merged the app's data-class hash step for list fields here too.
    public static int hashList(java.util.List<?> list, int acc, int multiplier) { return ListUtils.hashList(list, acc, multiplier); }
    public static int mixHash(java.util.List<?> list, int acc, int multiplier) { return ListUtils.hashList(list, acc, multiplier); }
}
