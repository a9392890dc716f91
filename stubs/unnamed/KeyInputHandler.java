// Stands in for Compose foundation's TextFieldKeyInput: a text field's hardware key handling state (value, layout,
// key mapping, dead key, remembered column, undo) and the edits it applies; edits reach the field through
// onValueChange.
package unnamed;

import java.util.List;

public final class KeyInputHandler {
    public final FieldState fieldState;
    /** The state whose layout a key command's selection is prepared over (the field state). */
    public final FieldState layoutState;
    public final SelectionManager selectionManager;
    public final EditProcessor processor;
    public final UndoHistory undoHistory;
    /** The undo manager under the name the key handler's snapshot flag is set through. */
    public final UndoHistory undoState;
    public final boolean editable;
    public final boolean singleLine;
    public final int imeAction;
    public final UnaryCallback onValueChange;
    public final SelectionMemory selectionMemory = new SelectionMemory();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final KeyMapping keyMapping = KeyMapping.DEFAULT;
    /** The offset mapping between the text and what shows: the identity (no visual transformation moves offsets). */
    public final Object offsetMapping = null;
    /** The field's current value. */
    public EditorValue state;

    public KeyInputHandler(FieldState fieldState, SelectionManager selectionManager, EditProcessor processor,
            UndoHistory undoHistory, boolean editable, boolean singleLine, int imeAction, UnaryCallback onValueChange) {
        this.fieldState = fieldState;
        this.layoutState = fieldState;
        this.selectionManager = selectionManager;
        this.processor = processor;
        this.undoHistory = undoHistory;
        this.undoState = undoHistory;
        this.editable = editable;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
        this.state = processor.value;
    }

    /** Applies the edit commands to the field's value and hands the result on. */
    public void applyCommands(List commands) {
        // Unlike Compose, which puts a FinishComposingTextCommand ahead of the list, the commands
        // reach the processor as given.
        state = processor.apply(commands);
        onValueChange.invoke(state);
    }

    /** TextFieldKeyInput.apply: the same as applyCommands. */
    public void apply(List commands) {
        applyCommands(commands);
    }
}
