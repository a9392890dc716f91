// Stands in for Compose's bring-into-view responder node: it maps a child's rect into its own coordinates for its scroll responder.
package unnamed;

public final class ViewportNode {
    public final ScrollResponder responder;

    public ViewportNode(ScrollResponder responder) {
        this.responder = responder;
    }

    /** The child's rect to show (the provider's, else the whole child) in this node's coordinates. */
    public static BoundsRect computeTarget(ViewportNode node, LayoutCoords child, RectProvider provider) {
        BoundsRect local = provider != null ? provider.provide() : null;
        if (local == null) {
            local = child.bounds();
        }
        return local.translate(child.positionInViewport());
    }
}
