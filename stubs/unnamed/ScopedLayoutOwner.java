// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope: the measure scope intrinsic queries run in.
package unnamed;

import java.util.Map;

/**
 * Density and font scale come from the wrapped owner, and createLayout only packs its size,
 * alignment lines and placement into a UiMeasureResult.
 */
public final class ScopedLayoutOwner implements CallbackLayoutFactory {
    public final LayoutOwner owner;
    public final Object layoutDirection;

    public ScopedLayoutOwner(LayoutOwner owner, Object layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return owner.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.getFontScale();
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public LayoutResult createLayout(int width, int height, Map alignmentLines, Collector options, Collector placement) {
        return new UiMeasureResult(width, height, alignmentLines, placement);
    }
}
