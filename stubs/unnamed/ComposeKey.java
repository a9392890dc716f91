// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name ComposeKey (see NodeSetter).
package unnamed;

public interface ComposeKey extends NodeSetter {
    UiNodeToken ROOT = UiNodeToken.CONSTRUCTOR;
    UiNodeToken PRIMARY = UiNodeToken.CONSTRUCTOR;
}
