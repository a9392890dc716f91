// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name NodeProperty (see NodeSetter).
package unnamed;

public interface NodeProperty extends NodeSetter {
}
