/*
 * Modifier element that builds an ObservableHolder node bound to the given content block; on
 * update it only swaps that block into the existing node.
 */
package unnamed;

final class ScopedNodeFactory extends NodeElement2 {
    public final ComposeLambdaBlock source;

    public ScopedNodeFactory(ComposeLambdaBlock function2) {
        this.source = function2;
    }

    @Override // unnamed.NodeElement2
    public final NodeBase create() {
        // The node gets its content before the delegate is attached, and the delegate's handler
        // refers back to the same node.
        ObservableHolder node = new ObservableHolder();
        node.content = this.source;
        PaymentRuleRouteSerializers handler = new PaymentRuleRouteSerializers(2, node);
        NodeUpdater updater = new NodeUpdater();
        updater.handler = handler;
        node.attachDelegate(updater);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the reference identity of the block, and equal elements share that
            // block, so they also share its hash code.
            return (obj instanceof ScopedNodeFactory) && this.source == ((ScopedNodeFactory) obj).source;
        }
        return true;
    }

    @Override // unnamed.NodeElement2
    public final void update(NodeBase node) {
        ((ObservableHolder) node).content = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
