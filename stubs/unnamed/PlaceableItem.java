// Stands in for androidx.compose.ui.layout.Placeable under the renamed name PlaceableItem.
package unnamed;

public abstract class PlaceableItem extends Placeable {
    protected PlaceableItem(int width, int height) {
        super(width, height);
    }

    /** Placeable.get(AlignmentLine): the stand-in's nodes report no alignment lines, so it is Unspecified. */
    public int alignmentLine(CompositionKey line) {
        return Integer.MIN_VALUE;
    }
}
