// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name mf (see NodeSetter).
package unnamed;

public interface mf extends NodeSetter {
}
