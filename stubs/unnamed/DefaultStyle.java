// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name DefaultStyle (see NodeSetter).
package unnamed;

public interface DefaultStyle extends NodeSetter {
    UiNodeToken DEFAULT = UiNodeToken.INIT;
}
