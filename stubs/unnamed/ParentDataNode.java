// Stands in for androidx.compose.ui.node.ParentDataModifierNode under the renamed name ParentDataNode.
package unnamed;

public interface ParentDataNode {
    Object applyTo(Density density, Object parentData);
}
