// Stands in for an R8-merged Compose step under the renamed holder ColumnContent: run a content lambda, then end the node around it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColumnContent {
    private ColumnContent() {
    }

    public static void invoke(int changed, Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        ((ComposerCore) composer).end(isNode);
    }
}
