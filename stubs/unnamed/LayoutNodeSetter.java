// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name LayoutNodeSetter (see NodeSetter).
package unnamed;

public interface LayoutNodeSetter extends NodeSetter {
}
