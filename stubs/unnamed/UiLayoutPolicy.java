// Stands in for the Box, Row and Column measure policies of androidx.compose.foundation.layout: measures
// children (weights share what is left on the main axis), sizes itself, places them by arrangement and alignment.
package unnamed;

import java.util.List;

public final class UiLayoutPolicy implements MeasurePolicy2, BoxPolicy, RowPolicy, ColumnPolicy, RowMeasurePolicy, BoxMeasurePolicy,
        LayoutPolicy, RowLayoutPolicy, da2, w70, ek3, SlotMeasurePolicy, BaseBoxMeasurePolicy, ClickableState,
        SpaceAllMeasurePolicy, BoxMeasurePolicyKt {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int kind;
    /** Main-axis arrangement (Row/Column). */
    public final ArrangementSpec arrangement;
    /** Cross-axis alignment (Row/Column) or the content alignment (Box). */
    public final UiAlignment alignment;
    public final boolean propagateMinConstraints;
    /** A Column measures through the project's own ColumnMeasurePolicy. */
    private final IntrinsicMeasurePolicy column;

    public UiLayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : UiArrangement.Start;
        this.alignment = alignment instanceof UiAlignment ? (UiAlignment) alignment : UiAlignment.TOP_START;
        this.propagateMinConstraints = propagateMinConstraints;
        this.column = kind == COLUMN ? new ColumnMeasurePolicy(this.arrangement, this.alignment) : null;
    }

    public static UiLayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new UiLayoutPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy row(Object arrangement, Object verticalAlignment) {
        return new UiLayoutPolicy(ROW, arrangement, verticalAlignment, false);
    }

    public static UiLayoutPolicy column(Object arrangement, Object horizontalAlignment) {
        return new UiLayoutPolicy(COLUMN, arrangement, horizontalAlignment, false);
    }

    @Override
    public MeasureResult measure(CallbackLayoutFactory scope, List measurables, long c) {
        if (column != null) {
            LayoutResult r = column.measure(scope, measurables, c);
            return r instanceof MeasureResult ? (MeasureResult) r : scope.layout(r.width(), r.height(), r.getAlignmentLines(), s -> {
                r.placeChildren();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kind == BOX ? measureBox(scope, measurables, c) : measureLinear(scope, measurables, c, kind == ROW);
    }

    private MeasureResult measureBox(CallbackLayoutFactory scope, List measurables, long c) {
        long childC = propagateMinConstraints ? c : Constraints.loosen(c);
        int n = measurables.size();
        Placeable[] placed = new Placeable[n];
        int w = Constraints.getMinWidth(c);
        int h = Constraints.getMinHeight(c);
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            if (boxData(m).matchParentSize) continue;
            placed[i] = m.measure(childC);
            w = Math.max(w, placed[i].width);
            h = Math.max(h, placed[i].height);
        }
        final int bw = Constraints.constrainWidth(c, w);
        final int bh = Constraints.constrainHeight(c, h);
        for (int i = 0; i < n; i++) {
            if (placed[i] == null) placed[i] = ((Measurable) measurables.get(i)).measure(Constraints.fixed(bw, bh));
        }
        return scope.layout(bw, bh, null, s -> {
            for (int i = 0; i < n; i++) {
                Object a = boxData((Measurable) measurables.get(i)).alignment;
                UiAlignment al = a instanceof UiAlignment ? (UiAlignment) a : alignment;
                placed[i].placeAt(al.alignX(placed[i].width, bw), al.alignY(placed[i].height, bh));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static BoxChildData boxData(Measurable m) {
        Object d = m.getParentData();
        return d instanceof BoxChildData ? (BoxChildData) d : new BoxChildData();
    }

    private MeasureResult measureLinear(CallbackLayoutFactory scope, List measurables, long c, boolean row) {
        int mainMin = row ? Constraints.getMinWidth(c) : Constraints.getMinHeight(c);
        int mainMax = row ? Constraints.getMaxWidth(c) : Constraints.getMaxHeight(c);
        int crossMax = row ? Constraints.getMaxHeight(c) : Constraints.getMaxWidth(c);
        int crossMin = row ? Constraints.getMinHeight(c) : Constraints.getMinWidth(c);
        int n = measurables.size();
        int gap = scope.roundToPx(arrangement.getSpacing());
        Placeable[] placed = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0;
        int fixed = Math.max(0, n - 1) * gap;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            data[i] = LayoutWeights.getParentData(m);
            float weight = LayoutWeights.getWeight(data[i]);
            if (weight > 0) {
                totalWeight += weight;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixed);
            placed[i] = m.measure(linear(row, 0, left, 0, crossMax));
            fixed += main(row, placed[i]);
            cross = Math.max(cross, crossOf(row, placed[i]));
        }
        if (totalWeight > 0) {
            // In this stub, a weighted child gets nothing when the main axis is unbounded, since
            // the space left is taken as 0. Compose instead splits whatever is left below the
            // minimum main size, minus the fixed space, among the weighted children.
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - fixed);
            for (int i = 0; i < n; i++) {
                float weight = LayoutWeights.getWeight(data[i]);
                if (weight <= 0) continue;
                // Each share is rounded on its own, so the shares may not add up to the space that
                // is left. For example, 100 px over three equal weights gives 33 each, 99 in all.
                // Compose instead hands the leftover pixels out one per child until the shares add
                // up to that space.
                int share = Math.round(remaining * weight / totalWeight);
                placed[i] = ((Measurable) measurables.get(i)).measure(
                        linear(row, LayoutWeights.getFill(data[i]) ? share : 0, share, 0, crossMax));
                fixed += main(row, placed[i]);
                cross = Math.max(cross, crossOf(row, placed[i]));
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && mainMax != Constraints.INFINITY ? mainMax : fixed);
        mainSize = Math.min(mainSize, mainMax);
        int crossSize = Math.min(Math.max(crossMin, cross), crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(row, placed[i]);
        int[] positions = new int[n];
        arrangement.arrange(scope, mainSize, sizes, positions);
        final int fw = row ? mainSize : crossSize;
        final int fh = row ? crossSize : mainSize;
        return scope.layout(fw, fh, null, s -> {
            for (int i = 0; i < n; i++) {
                Object a = data[i] == null ? null : data[i].crossAxisAlignment;
                UiAlignment al = a instanceof UiAlignment ? (UiAlignment) a : alignment;
                if (row) placed[i].placeAt(positions[i], al.alignY(placed[i].height, crossSize));
                else placed[i].placeAt(al.alignX(placed[i].width, crossSize), positions[i]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static long linear(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.create(mainMin, mainMax, crossMin, crossMax) : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    private static int main(boolean row, Placeable p) {
        return row ? p.width : p.height;
    }

    private static int crossOf(boolean row, Placeable p) {
        return row ? p.height : p.width;
    }

    @Override
    public String toString() {
        return (kind == BOX ? "Box" : kind == ROW ? "Row" : "Column") + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
