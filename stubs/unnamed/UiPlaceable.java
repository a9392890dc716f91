// Stands in for androidx.compose.ui.layout.Placeable: a measured node (or a fixed size when node is null).
package unnamed;

public final class UiPlaceable extends PlacedChild {
    public final UiNode node;
    /** The node's modifier layer this measures (placing moves that layer), or -1 for the whole node. */
    public final int layer;

    public UiPlaceable(UiNode node, int width, int height) {
        this(node, width, height, -1);
    }

    public UiPlaceable(UiNode node, int width, int height, int layer) {
        super(width, height);
        this.node = node;
        this.layer = layer;
    }

    @Override
    public Object getParentData() {
        return node == null ? null : node.getParentData();
    }

    @Override
    public void placeAt(int x, int y) {
        if (node != null && layer >= 0) {
            node.placeLayer(layer, x, y);
        } else if (node != null) {
            node.x = x;
            node.y = y;
            node.placed = true;
        }
    }
}
