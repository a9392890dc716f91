// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name NodeAction (see NodeSetter).
package unnamed;

public interface NodeAction extends NodeSetter {
}
