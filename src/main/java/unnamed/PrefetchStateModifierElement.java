/*
 * Describes a node that carries a PrefetchState. create builds a new TraversablePrefetchState
 * holding this element's state, and update writes the state into an existing node instead of
 * building one. Equality and hash depend on prefetchState alone.
 */
package unnamed;

final class PrefetchStateModifierElement extends ModifierElementBase {
    public final PrefetchState prefetchState;

    public PrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final NodeBase create() {
        TraversablePrefetchState traversablePrefetchState = new TraversablePrefetchState();
        traversablePrefetchState.prefetchState = this.prefetchState;
        return traversablePrefetchState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrefetchStateModifierElement)) {
            return false;
        }
        return ObjectsUtil.equals(this.prefetchState, ((PrefetchStateModifierElement) o).prefetchState);
    }

    /**
     * The cast requires a node made by create; a node of another type throws ClassCastException.
     */
    @Override
    public final void update(NodeBase node) {
        ((TraversablePrefetchState) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Calls prefetchState.hashCode directly, so prefetchState must not be null here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
