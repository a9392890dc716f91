// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name DefaultStyle (see NodeSetter); the
// first-commit holders type their fields with it, so it is assignable to every other name.
package unnamed;

public interface DefaultStyle extends LayoutNodeSetter, PropertySetter, mf, ec0, NodeConstructor, NodeAction, NodeProperty, NodeInitializer, NodeCallback,
        NodeUpdater {
    UiNodeToken DEFAULT = UiNodeToken.INIT;
}
