// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name ComposeKey (see NodeSetter); the
// first-commit holders type their fields with it, so it is assignable to every other name.
package unnamed;

public interface ComposeKey extends NodeFactory, LayoutNodeSetter, PropertySetter, mf, ec0, NodeConstructor, NodeAction, NodeProperty, NodeInitializer, NodeCallback,
        NodeUpdater {
    UiNodeToken ROOT = UiNodeToken.CONSTRUCTOR;
    UiNodeToken PRIMARY = UiNodeToken.CONSTRUCTOR;
}
