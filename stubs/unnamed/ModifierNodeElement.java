// Stands in for androidx.compose.ui.node.ModifierNodeElement: creates the node it stands for on the layout
// node and updates it when the element changes.
package unnamed;

public abstract class ModifierNodeElement extends UiElement {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
