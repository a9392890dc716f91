// Stands in for Compose foundation's ScrollableElement (Modifier.scrollable): keeps its state, orientation, flags and
// behaviours in its node; the stand-in dispatches no pointer input, so nothing scrolls through it.
package unnamed;

/**
 * This keeps Object's identity equals, unlike ScrollableElement, which compares its fields, so
 * every new element counts as changed and update runs for it even when its values match.
 */
public final class ScrollableElement extends ModifierElementBase {
    public final OverscrollRef overscroll;
    public final BringIntoViewRef bringIntoView;
    public final FlingRef flingBehavior;
    public final InteractionSourceRef interactionSource;
    public final Axis orientation;
    public final ScrollableStateRef state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollRef overscroll, BringIntoViewRef bringIntoView, FlingRef flingBehavior,
            InteractionSourceRef interactionSource, Axis orientation, ScrollableStateRef state, boolean enabled,
            boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    /** The node: the element's values as last set. */
    public static final class Node extends NodeBase {
        public ScrollableElement element;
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
