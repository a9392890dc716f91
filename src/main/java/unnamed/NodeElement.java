/*
 * Modifier element that creates an ElementNode for the given NodeHost; update leaves an existing
 * node unchanged.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {

    public final NodeHost node;

    public NodeElement(NodeHost nodeHost) {
        this.node = nodeHost;
    }

    @Override
    public final NodeBase create() {
        return new ElementNode(this.node);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity while hashCode follows the host, so equal elements always hash
        // alike.
        return obj == this;
    }

    @Override
    public final void update(NodeBase node) {
        ElementNode elementNode = (ElementNode) node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
