// Stands in for Compose foundation's TextFieldKeyInput as the key commands use it: the field's value processor,
// selection manager, undo history, line mode and IME action; edits reach the field through onValueChange.
package unnamed;

import java.util.List;

public final class KeyInputHandler {
    public final FieldState fieldState;
    public final SelectionManager selectionManager;
    public final EditProcessor processor;
    public final UndoHistory undoHistory;
    public final boolean singleLine;
    public final int imeAction;
    public final UnaryCallback onValueChange;

    public KeyInputHandler(FieldState fieldState, SelectionManager selectionManager, EditProcessor processor,
            UndoHistory undoHistory, boolean singleLine, int imeAction, UnaryCallback onValueChange) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.processor = processor;
        this.undoHistory = undoHistory;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands to the field's value and hands the result on. */
    public void applyCommands(List commands) {
        onValueChange.invoke(processor.apply(commands));
    }
}
