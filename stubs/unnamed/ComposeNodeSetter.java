// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name
// ComposeNodeSetter, beside ViewTreeLifecycleOwner.get that R8 merged in.
package unnamed;

public class ComposeNodeSetter extends UiNodeTokens {
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    /** Cache of the Filled.WorkspacePremium icon, built by the caller on first use. */
    public static ImageVector workspacePremiumIcon;
}
