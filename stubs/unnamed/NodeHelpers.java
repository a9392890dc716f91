// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name NodeHelpers.
package unnamed;

public class NodeHelpers extends UiNodeTokens {

    /** R8-outlined pair: ends the current node (or group), then a spacer {@code dp} high. */
    public static void endAndSpace(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float dp, androidx.compose.runtime.Composer spacerComposer) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        UiFoundation.spacer(spacerComposer, UiFoundation.height(modifier, dp));
    }
}
