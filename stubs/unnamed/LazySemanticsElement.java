// Stands in for Compose's LazyLayoutSemanticsModifier element: keeps the item provider, scroll state, orientation and
// whether user scrolling is on in its node (the stand-in builds no accessibility tree from them).
package unnamed;

public final class LazySemanticsElement extends ModifierElementBase {
    public final LazyItemProvider itemProvider;
    public final LazySemanticState state;
    public final Axis orientation;
    public final boolean userScrollEnabled;

    public LazySemanticsElement(LazyItemProvider itemProvider, LazySemanticState state, Axis orientation,
            boolean userScrollEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }

    /** The node: the element's values as last set. */
    public static final class Node extends NodeBase {
        public LazySemanticsElement element;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).element = this;
    }
}
