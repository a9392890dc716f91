// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name NodeCallback (see NodeSetter).
package unnamed;

public interface NodeCallback extends NodeSetter {
}
