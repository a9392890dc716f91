// Stands in for a ComposeUiNode.Companion setter under the renamed name NodeUpdate (see NodeSetter).
package unnamed;

public interface NodeUpdate extends NodeSetter {
}
