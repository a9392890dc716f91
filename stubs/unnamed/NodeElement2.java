// Stands in for androidx.compose.ui.node.ModifierNodeElement under the renamed name NodeElement2, whose
// subclasses write either create/update or createNode/updateNode.
package unnamed;

public abstract class NodeElement2 extends ModifierNodeElement {
    @Override
    public NodeBase create() {
        return createNode();
    }

    public NodeBase createNode() {
        return create();
    }

    @Override
    public void update(NodeBase node) {
        updateNode(node);
    }

    public void updateNode(NodeBase node) {
    }
}
