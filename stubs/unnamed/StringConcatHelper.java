// Stands in for an R8-merged Compose step under the renamed holder StringConcatHelper: end the current node, then a height Spacer.
package unnamed;

/**
 * Ends the composer's current node, then emits a height Spacer; the other three methods only
 * forward to that step.
 */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static void endNodeThenSpacer(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer same) {
        ((ComposerCore) composer).end(isNode);
        UiFoundation.spacer(same, UiFoundation.height(modifier, height));
    }

    public static void endNodeWithSpacer(ComposerImpl composer, boolean isNode, ComposeDefaults modifier, float height, ComposerImpl same) {
        endNodeThenSpacer(composer, isNode, modifier, height, same);
    }

    public static void closeRow(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer same) {
        endNodeThenSpacer(composer, isNode, modifier, height, same);
    }

    public static void divider(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer same) {
        endNodeThenSpacer(composer, isNode, modifier, height, same);
    }
}
