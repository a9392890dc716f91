// Stands in for foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under the renamed holder FlowLayouts; the plain layout puts the items in one row.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayouts {
    private FlowLayouts() { }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        // Vertical arrangement, item alignment, maxItemsInEachRow and maxLines are ignored: items
        // sit at the top, with no wrapping.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(horizontalArrangement, UiAlignment.TOP), modifier,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
    }
}
