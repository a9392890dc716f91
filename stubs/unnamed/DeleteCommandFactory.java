// Stands in for the delete-key lambdas of Compose's text field key input: with a collapsed selection, kind 0 deletes
// the character before the cursor, 1 the one after, 2 the word before, 3 the word after, 4 back to the line start,
// 5 on to the line end. Null when there is nothing to delete.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteCommandFactory implements Function1<PreparedSelection, EditCommand> {
    public final int kind;

    public DeleteCommandFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EditCommand invoke(PreparedSelection prepared) {
        // Only the cursor counts here; Compose's delete commands first remove a non-empty
        // selection instead.
        int cursor = TextSpan.max(prepared.selection);
        Integer target;
        switch (kind) {
            case 0: target = prepared.precedingCharOffset(cursor); break;
            case 1: target = prepared.followingCharOffset(cursor); break;
            case 2: target = prepared.previousWordOffset(); break;
            case 3: target = prepared.nextWordOffset(); break;
            case 4: target = prepared.lineStart(cursor); break;
            case 5: target = prepared.lineEnd(cursor); break;
            default: throw new IllegalArgumentException("delete kind " + kind);
        }
        if (target == null || target == cursor) {
            return null;
        }
        int start = Math.min(cursor, target);
        int end = Math.max(cursor, target);
        return value -> EditCommand.replace(value, start, end, "", start);
    }
}
