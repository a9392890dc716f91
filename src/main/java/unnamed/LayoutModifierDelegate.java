/*
 * Node that resolves a CropRect for given layout coordinates through a RectResolver and records
 * itself on a shared NodeAttachment while attached. onAttach and onDetach flip the attachment's
 * status and node reference. resolveCachedResult keeps the last non-null rect so callers always
 * get a value, and getMinSize reports that rect's size. The delegate is computed lazily through a
 * derived state.
 */
package unnamed;

public final class LayoutModifierDelegate
extends DelegatingNode
implements LocalConsumerNode,
BoundsProvider {
    public NodeHandle handle;
    public NodeAttachment owner;
    public MenuRequest modifierNode;
    public PageCoroutine layoutState;
    public RectResolver cache;
    public final DerivedState delegateLazy;
    /**
     * Starts as CropRect.EMPTY, so callers get an empty rect until the cache first yields one.
     */
    public CropRect lastResult;

    public LayoutModifierDelegate(NodeAttachment owner, MenuRequest modifierNode, PageCoroutine layoutState, RectResolver cache) {
        this.owner = owner;
        this.modifierNode = modifierNode;
        this.layoutState = layoutState;
        this.cache = cache;
        // Derived state, so its value is recomputed only when the state it reads changes, and
        // getDelegate reads it on demand.
        this.delegateLazy = StateFactory.derivedStateOf(new CapturingSupplier(19, this));
        this.lastResult = CropRect.EMPTY;
    }

    @Override
    public final void onAttach() {
        NodeAttachment attachment = this.owner;
        // The attachment points back at this node, letting code holding only the attachment reach
        // the live node.
        attachment.status = AttachStatus.Attached;
        attachment.node = this;
    }

    @Override
    public final void onDetach() {
        NodeAttachment attachment = this.owner;
        attachment.status = AttachStatus.Detached;
        // Clearing node as well as status means a detached node is not reachable through the
        // attachment.
        attachment.node = null;
    }

    @Override
    public final long getMinSize(LayoutCoordinates coordinates) {
        // Goes through resolveCachedResult, so it also updates lastResult when attached.
        return this.resolveCachedResult(coordinates).getSize();
    }

    // Returns the last resolved rect while detached or when the cache yields nothing.
    @Override
    public final CropRect resolveCachedResult(LayoutCoordinates coordinates) {
        // While detached the cache is never consulted; the last stored rect, or EMPTY if none was
        // ever found, is returned.
        if (!this.isAttached) {
            return this.lastResult;
        }
        CropRect rect = (CropRect) this.cache.resolve(coordinates);
        if (rect == null) {
            return this.lastResult;
        }
        // Example: the cache yields R, so R is stored and returned; a later null from the cache
        // returns R again.
        this.lastResult = rect;
        return rect;
    }

    @Override
    public final NodeDelegate getDelegate() {
        return (NodeDelegate) this.delegateLazy.getValue();
    }
}
