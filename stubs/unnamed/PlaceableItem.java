// Stands in for androidx.compose.ui.layout.Placeable under the renamed name PlaceableItem.
package unnamed;

public abstract class PlaceableItem extends Placeable {
    protected PlaceableItem(int width, int height) {
        super(width, height);
    }
}
