// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children
// (statics take the scope first, as the renamed callers write them).
package unnamed;

public class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();
    public boolean inPlacementPass = true;
    public boolean motionFrameOfReference;

    public void place(Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    /**
     * Ignores layout direction; Compose's placeRelative mirrors x in right-to-left layouts.
     */
    public void placeRelative(Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    public static void place(PlacementScope scope, Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    public static void place(PlacementScope scope, Placeable p, int x, int y, float z) {
        p.placeAt(x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable p, int x, int y) {
        p.placeAt(x, y);
    }
}
