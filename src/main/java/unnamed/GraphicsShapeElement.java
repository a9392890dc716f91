/*
 * Builds and refreshes ShapeNode instances from one Shape, and defines equality and hashing over
 * that shape alone.
 */
package unnamed;

/**
 * Every node this element creates or updates has alpha fixed at 1.0f; only the shape varies.
 */
public final class GraphicsShapeElement extends ModifierNodeElement {
    public final Shape shape;

    public GraphicsShapeElement(Shape shape) {
        this.shape = shape;
    }

    @Override // unnamed.ModifierNodeElement
    public NodeBase create() {
        // Each call makes a new node, setting its two fields the same way update does.
        ShapeNode node = new ShapeNode();
        node.shape = this.shape;
        node.alpha = 1.0f;
        return node;
    }

    /**
     * Reuses an existing node in place when the element is re-applied, resetting both the shape
     * and the alpha.
     */
    @Override // unnamed.ModifierNodeElement
    public void update(NodeBase node) {
        // The cast assumes the node came from create; writing alpha again leaves a reused node
        // identical to a fresh one, even if its alpha was changed elsewhere.
        ShapeNode shapeNode = (ShapeNode) node;
        shapeNode.shape = this.shape;
        shapeNode.alpha = 1.0f;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Alpha is constant, so Float.hashCode(1.0f) adds the same amount to every element and
        // only the shape's hash tells them apart.
        return Float.hashCode(1.0f) + (this.shape.hashCode() * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicsShapeElement)) {
            return false;
        }
        GraphicsShapeElement that = (GraphicsShapeElement) other;
        // Shapes are compared by reference, yet hashCode uses shape.hashCode. Equal elements still
        // hash the same.
        return this.shape == that.shape;
    }
}
