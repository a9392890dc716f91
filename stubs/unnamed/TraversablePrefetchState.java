// Stands in for Compose's TraversablePrefetchStateNode: the modifier node that keeps a lazy list's prefetch state.
package unnamed;

public final class TraversablePrefetchState extends NodeBase {
    public PrefetchState prefetchState;
}
