// Stands in for an R8-merged Compose step under the renamed holder LayoutSteps: end the current node, then a height Spacer.
package unnamed;

public final class LayoutSteps {
    private LayoutSteps() {
    }

    public static void endNodeWithSpacer(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer same) {
        StringConcatHelper.endNodeThenSpacer(composer, isNode, modifier, height, same);
    }
}
