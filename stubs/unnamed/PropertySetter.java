// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name PropertySetter (see NodeSetter).
package unnamed;

public interface PropertySetter extends NodeSetter {
}
