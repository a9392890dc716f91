// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name Constants2 (see NodeSetter); the
// first-commit holders type their fields with it, so it is assignable to every other name.
package unnamed;

public interface Constants2 extends LayoutNodeSetter, PropertySetter, mf, ec0, NodeConstructor, NodeAction, NodeProperty, NodeInitializer, NodeCallback,
        NodeUpdater {
    UiNodeToken SMALL = UiNodeToken.SET_MODIFIER;
    UiNodeToken MEDIUM = UiNodeToken.SET_LOCALS;
    UiNodeToken LARGE = UiNodeToken.SET_MEASURE_POLICY;
    UiNodeToken FULL = UiNodeToken.SET_COMPOSITE_HASH;
}
