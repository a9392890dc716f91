// Stands in for foundation's Box (with content) under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits a Box, top-start aligned when the alignment is null, ignoring changed and defaults.
 */
public final class SurfaceBoxes {
    private SurfaceBoxes() {
    }

    /** Box(modifier, contentAlignment, content, ...). */
    public static void surfaceBox(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            Composer composer, int changed, int defaults) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(contentAlignment != null ? contentAlignment : UiAlignment.TOP_START,
                false), modifier, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
    }
}
