// Stands in for androidx.compose.ui.node.ParentDataModifierNode: data the parent's policy reads from a child.
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}
