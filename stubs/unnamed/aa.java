// Stands in for a ComposeUiNode.Companion setter under the R8 name aa (see NodeSetter).
package unnamed;

public interface aa extends NodeSetter {
}
