// Stands in for androidx.compose.ui.layout.LayoutModifier as the stand-in's size/padding/offset elements run it.
package unnamed;

public interface LayoutElement {
    /**
     * Measures layer {@code layer} of {@code node}: measures the next layer with
     * {@code node.measureLayer(layer + 1, c)}, places it with {@code node.placeLayer}, returns
     * {@code UiNode.size(w, h)}.
     */
    long measureLayer(UiNode node, int layer, long constraints);
}
