// Stands in for the MeasureScope a UiNode hands its measure policy (density of the tree being laid out).
package unnamed;

import java.util.Map;

public final class MeasureScopes implements CallbackLayoutFactory {
    public static final MeasureScopes INSTANCE = new MeasureScopes();

    @Override
    public float getDensity() {
        return UiNode.density;
    }

    @Override
    public LayoutResult createLayout(int width, int height, Map alignmentLines, Collector options, Collector placement) {
        return new UiMeasureResult(width, height, alignmentLines, placement);
    }
}
