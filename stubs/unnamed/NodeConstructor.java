// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name NodeConstructor (see NodeSetter).
package unnamed;

public interface NodeConstructor extends NodeSetter {
}
