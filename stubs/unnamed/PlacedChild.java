// Stands in for androidx.compose.ui.layout.Placeable under the renamed name PlacedChild.
package unnamed;

public abstract class PlacedChild extends PlaceableItem {
    protected PlacedChild(int width, int height) {
        super(width, height);
    }
}
