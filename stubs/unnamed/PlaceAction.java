// Stands in for Compose's placement block of a layout that takes its child's size (R8 merged several; kinds 1, 4, 9, 12 are built).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Object, Object> {
    private final Placeable placeable;
    private final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind built (1, 4, 9, 12) places the one child at the layout's origin.
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
