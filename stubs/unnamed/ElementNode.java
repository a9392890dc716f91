// Stands in for the Compose modifier node a NodeElement creates: it keeps the host the element was made for.
package unnamed;

public final class ElementNode extends NodeBase {
    public final NodeHost host;

    public ElementNode(NodeHost host) {
        this.host = host;
    }
}
