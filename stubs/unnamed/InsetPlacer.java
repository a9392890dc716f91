// Stands in for Compose's placement block of a layout modifier that lets its child overhang both edges by an inset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsetPlacer implements Function1<Object, Object> {
    private final int inset;
    private final int axis;
    private final Placeable placeable;

    /** axis 1 shifts the child left by the inset (horizontal overhang), 0 shifts it up. */
    public InsetPlacer(int inset, int axis, Placeable placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // The layout reports the child's size minus both insets, so the child starts one inset
        // before the layout's edge and ends one inset past the other.
        if (axis == 1) {
            PlacementScope.place((PlacementScope) scope, placeable, -inset, 0);
        } else {
            PlacementScope.place((PlacementScope) scope, placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
