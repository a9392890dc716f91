// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name Constants2 (see NodeSetter).
package unnamed;

public interface Constants2 extends NodeSetter {
    UiNodeToken SMALL = UiNodeToken.SET_MODIFIER;
    UiNodeToken MEDIUM = UiNodeToken.SET_LOCALS;
    UiNodeToken LARGE = UiNodeToken.SET_MEASURE_POLICY;
    UiNodeToken FULL = UiNodeToken.SET_COMPOSITE_HASH;
}
