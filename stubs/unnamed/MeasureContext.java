// Stands in for androidx.compose.ui.layout.MeasureScope: density, direction and layout(w, h, lines, placement).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends IntrinsicScope, MeasureScope {
    default UiMeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new UiMeasureResult(width, height, alignmentLines, placement);
    }

    default UiMeasureResult layoutWith(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        // Rulers are dropped, unlike Compose, which sets their values.
        return layout(width, height, alignmentLines, placement);
    }
}
