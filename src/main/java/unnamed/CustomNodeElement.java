/*
 * Describes a CustomNode by its callback and onSelect supplier. create builds a fresh node from
 * them, and update pushes them into an existing node. equals and hashCode let an unchanged element
 * be recognised.
 */
package unnamed;

final class CustomNodeElement extends NodeElement2 {
    public final Callback definition;
    public final ValueSupplier onSelect;

    public CustomNodeElement(ValueSupplier onSelect, Callback callback) {
        this.definition = callback;
        this.onSelect = onSelect;
    }

    @Override
    public final NodeBase create() {
        return new CustomNode(this.onSelect, this.definition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CustomNodeElement.class == obj.getClass()) {
            CustomNodeElement customNodeElement = (CustomNodeElement) obj;
            // The callback is compared by value but onSelect by reference, so a new supplier
            // instance counts as a change even if it behaves the same.
            if (ObjectsUtil.areEqual(this.definition, customNodeElement.definition) && this.onSelect == customNodeElement.onSelect) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        CustomNode node = (CustomNode) nodeBase;
        node.getClass();
        // Read before updateCommon runs, so the pointer-input reset below depends on the state the
        // node had before this update.
        boolean wasDisabled = !node.enabled;
        node.updateCommon(this.definition, null, false, true, null, null, this.onSelect);
        if (wasDisabled) {
            PointerInputNode pointerInput = node.pointerInputNode;
            if (pointerInput != null) {
                pointerInput.resetPointerInput();
            }
        }
    }

    @Override
    public final int hashCode() {
        Callback callback = this.definition;
        // Folds the callback hash (0 when null) with fixed constants and then adds onSelect's
        // hash, which keeps it consistent with equals.
        int combined = HashCombiner.combine(HashCombiner.combine((callback != null ? callback.hashCode() : 0) * 961, 31, false), 29791, true);
        int hash = (this.onSelect.hashCode() + combined) * 923521;
        return Boolean.hashCode(true) + hash;
    }
}
