// Stands in for the placement block of the project's ColumnMeasurePolicy (RowColumnMeasurePolicy.placeHelper):
// each child at its main-axis position, aligned across by its own or the column's horizontal alignment.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacer implements Function1<Object, Object> {
    private final PlacedChild[] children;
    /** The column's own horizontal alignment (ColumnMeasurePolicy.horizontalAlignment). */
    private final Object alignment;
    private final int crossSize;
    private final int[] positions;

    public ColumnPlacer(PlacedChild[] children, LinearMeasurePolicy policy, int crossSize, CallbackLayoutFactory scope, int[] positions) {
        this.children = children;
        this.alignment = fieldOf(policy, "horizontalAlignment");
        this.crossSize = crossSize;
        this.positions = positions;
    }

    /** Read by name so this stand-in compiles whether or not the project's policy class does. */
    static Object fieldOf(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            // getField sees only public fields, so a missing or non-public field gives a null
            // alignment, and children without their own alignment then sit at x 0.
            return null;
        }
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < children.length; i++) {
            PlacedChild child = children[i];
            if (child == null) continue;
            RowColumnParentData data = LayoutWeights.getParentData(child);
            Object a = data != null && data.crossAxisAlignment != null ? data.crossAxisAlignment : alignment;
            int x = a instanceof UiAlignment ? ((UiAlignment) a).alignX(child.measuredWidth, crossSize) : 0;
            child.placeAt(x, positions[i]);
        }
        return Unit.INSTANCE;
    }
}
