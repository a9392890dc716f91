// Stands in for Compose foundation's UndoManager (text-field undo/redo stacks) under a renamed name.
package unnamed;

public final class UndoHistory {
    public final int maxStoredCharacters;
    public StackEntry undoStack;
    public StackEntry redoStack;
    public int storedChars;
    /** UndoState.forceNextSnapshot: the next edit starts its own snapshot (record always starts one, then clears it). */
    public boolean forceNextSnapshot;

    public UndoHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public UndoHistory() {
        this(100000);
    }

    /** UndoManager.makeSnapshot: pushes the value, clears redo, drops the oldest entries over the limit. */
    public void record(EditorValue value) {
        forceNextSnapshot = false;
        redoStack = null;
        // A value that differs from the top only in its selection is pushed as a new entry here,
        // where Compose's UndoManager updates the top entry in place; redo is cleared even on a
        // repeat.
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new StackEntry(16, undoStack, value, false);
        storedChars += value.styledText.text.length();
        while (storedChars > maxStoredCharacters && undoStack != null && undoStack.next != null) {
            // Removes the bottom entry (the oldest) of the stack.
            StackEntry entry = undoStack;
            while (((StackEntry) entry.next).next != null) {
                entry = (StackEntry) entry.next;
            }
            storedChars -= ((EditorValue) ((StackEntry) entry.next).value).styledText.text.length();
            StackEntry kept = new StackEntry(16, null, entry.value, false);
            undoStack = rebuildWithout(undoStack, entry, kept);
        }
    }

    private static StackEntry rebuildWithout(StackEntry top, StackEntry last, StackEntry replacement) {
        if (top == last) {
            return replacement;
        }
        return new StackEntry(16, rebuildWithout((StackEntry) top.next, last, replacement), top.value, false);
    }
}
