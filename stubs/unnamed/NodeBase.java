// Stands in for androidx.compose.ui.Modifier.Node: the state a node modifier element keeps on its layout node.
package unnamed;

public abstract class NodeBase {
    public NodeBase node = this;
    public NodeBase parent;
    public NodeBase child;
    public boolean attached;
    /** The layout node this modifier node sits on. */
    public UiNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final NodeBase getNode() {
        return node;
    }

    public final boolean isAttached() {
        return attached;
    }

    final void attachTo(UiNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    /**
     * Unlike Compose, which cancels a node's coroutineScope when it detaches, detach here leaves
     * that scope running.
     */
    final void detach() {
        onDetach();
        attached = false;
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node's coroutineScope: the one scope the node's launches share, on the main dispatcher. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
