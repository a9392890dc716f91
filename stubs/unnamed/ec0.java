// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name ec0 (see NodeSetter).
package unnamed;

public interface ec0 extends NodeSetter {
}
