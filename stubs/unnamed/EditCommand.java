// Stands in for Compose's EditCommand: one edit of a text field's value (insert, delete...).
package unnamed;

public interface EditCommand {
    EditorValue applyTo(EditorValue value);

    /** Replaces [start, end) with text and puts the cursor at cursor (an offset in the new text). */
    static EditorValue replace(EditorValue value, int start, int end, String text, int cursor) {
        String old = value.styledText.text;
        String updated = old.substring(0, start) + text + old.substring(end);
        int at = Math.max(0, Math.min(cursor, updated.length()));
        return new EditorValue(new fh(updated, java.util.Collections.emptyList()), range(at, at), null);
    }

    /** A packed TextRange: start in the high 32 bits, end in the low. */
    static long range(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
