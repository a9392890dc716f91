// Stands in for the drag observer of Compose foundation's TextFieldSelectionManager: a drag over the text moves one
// end of the selection to the offset under the pointer.
package unnamed;

public final class DragObserver {
    public final Object manager;

    public DragObserver(SelectionManager manager) {
        this.manager = manager;
    }

    /**
     * Moves the selection's start (isStartHandle) or end to the offset at position. The adjustment (by character,
     * word...) is by character here: the stand-in's layout gives offsets, not word bounds.
     */
    public void updateSelection(EditorValue value, long position, boolean isStartHandle, AdjustmentPolicy adjustment) {
        SelectionManager selection = (SelectionManager) manager;
        int offset = selection.state.layoutProxy().offsetAt(position);
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        long updated = isStartHandle ? EditCommand.range(offset, end) : EditCommand.range(start, offset);
        if (updated != value.selection) {
            selection.update(EditorValue.copyOf(value, value.styledText, updated, 5));
        }
    }
}
