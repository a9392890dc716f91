// Stands in for the Compose modifier node a ModifierCallbackElement creates: it keeps the element's callback, which
// an update swaps in place so the node's other state is kept.
package unnamed;

public final class NodeImpl extends NodeBase {
    public Callback callback;

    public NodeImpl(Callback callback, int kind, Object extra) {
        this.callback = callback;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }
}
