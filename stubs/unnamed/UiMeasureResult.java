// Stands in for the MeasureResult that MeasureScope.layout builds: size plus the placement block.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class UiMeasureResult implements MeasureResult, MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public UiMeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        // Null alignment lines or a null placement block are taken here as none; Compose's
        // MeasureScope.layout takes both as non-null.
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placement = placement;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placement != null) placement.invoke(PlacementScope.INSTANCE);
    }
}
