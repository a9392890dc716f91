// Stands in for Compose's CommitTextCommand: the text replaces the selection (or goes in at the cursor); a
// newCursorPosition above 0 puts the cursor that far past the inserted text's end minus one, 0 or below before its start.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public EditorValue applyTo(EditorValue value) {
        // Always the selection; Compose replaces the active composition instead when there is one.
        int start = TextSpan.min(value.selection);
        int end = TextSpan.max(value.selection);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1
                : start + newCursorPosition;
        return EditCommand.replace(value, start, end, text, cursor);
    }
}
