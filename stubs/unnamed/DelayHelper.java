// Stands in for material-icons' cached Icons.Filled.Language vector under the renamed holder DelayHelper.
package unnamed;

public final class DelayHelper {
    public static ImageVector languageIcon;

    /** The Android view an AndroidView's node hosts (Compose's interop getView()): the view on the node's layout node. */
    public static android.view.View findViewFor(NodeBase node) {
        return node.layoutNode.view;
    }

    private DelayHelper() {
    }
}
