// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: measuring it yields the wrapped
// measurable's intrinsic size, so a policy's measure can answer intrinsic queries.
package unnamed;

public final class IntrinsicProbe implements UiMeasurable {
    public final Measurable measurable;
    public final ExtentKind kind;
    public final Axis axis;

    public IntrinsicProbe(MeasurableItem measurable, ExtentKind kind, Axis axis, int unused) {
        this.measurable = measurable;
        this.kind = kind;
        this.axis = axis;
    }

    @Override
    public UiPlaceable measure(long c) {
        if (axis == Axis.Width) {
            int h = Constraints.getMaxHeight(c);
            int w = kind == ExtentKind.Max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
            return new UiPlaceable(null, w, Constraints.hasBoundedHeight(c) ? h : 0);
        }
        int w = Constraints.getMaxWidth(c);
        int h = kind == ExtentKind.Max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
        return new UiPlaceable(null, Constraints.hasBoundedWidth(c) ? w : 0, h);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
