/*
 * A modifier element for a single Callback: create builds a NodeImpl around it, and update hands
 * an existing NodeImpl the new callback.
 */
package unnamed;

/**
 * Modifier element binding a Callback to a NodeImpl; elements with equal sources compare equal so
 * the node is reused.
 */
final class ModifierCallbackElement extends NodeElement2 {
    public final Callback source;

    public ModifierCallbackElement(Callback source) {
        this.source = source;
    }

    @Override
    public NodeBase create() {
        return new NodeImpl(this.source, 1, null);
    }

    /**
     * Reuses the existing node and only swaps its callback, so any other state in the node is
     * kept.
     */
    @Override
    public void update(NodeBase node) {
        ((NodeImpl) node).setCallback(this.source);
    }

    @Override
    public int hashCode() {
        // Hash and equality both rest on source alone, so two elements holding the same callback
        // are interchangeable in hashed lookups.
        Callback callback = this.source;
        // A null source hashes to 0, matching equals treating two null sources as equal.
        return callback != null ? callback.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only ModifierCallbackElement objects pass this test and reach the
        // source check.
        if (!(other instanceof ModifierCallbackElement)) return false;

        Callback otherSource = ((ModifierCallbackElement) other).source;
        if (!ObjectsUtil.areEqual(this.source, otherSource)) return false;

        return true;
    }
}
