// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight(weight, fill) in a Row or
// Column; its node is the project's LayoutWeightNode. The renamed names of it extend this class.
package unnamed;

public class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public NodeBase create() {
        LayoutWeightNode node = new LayoutWeightNode();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((LayoutWeightNode) node).weight = weight;
        ((LayoutWeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
