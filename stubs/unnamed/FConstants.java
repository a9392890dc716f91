// Stands in for a ComposeUiNode.Companion setter under the renamed name FConstants (see NodeSetter).
package unnamed;

public interface FConstants extends NodeSetter {
}
