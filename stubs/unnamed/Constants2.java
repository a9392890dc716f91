// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name Constants2 (see NodeSetter); the
// first-commit holders type their fields with it, so it is assignable to every other name.
package unnamed;

public interface Constants2 extends LayoutNodeSetter, PropertySetter, mf, ec0, NodeConstructor, NodeAction, NodeProperty, NodeInitializer, NodeCallback,
        NodeUpdater {
    /** The folder Modifier.toString uses: element names joined with ", ". */
    zd1 STRING_FOLDER = new zd1() {
        @Override
        public Object invoke(Object acc, Object element) {
            return ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;
        }
    };
    UiNodeToken SMALL = UiNodeToken.SET_MODIFIER;
    UiNodeToken MEDIUM = UiNodeToken.SET_LOCALS;
    UiNodeToken LARGE = UiNodeToken.SET_MEASURE_POLICY;
    UiNodeToken FULL = UiNodeToken.SET_COMPOSITE_HASH;
}
