// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name NodeInitializer (see NodeSetter).
package unnamed;

public interface NodeInitializer extends NodeSetter {
}
