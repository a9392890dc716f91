// Stands in for Compose's TextFieldValue under a renamed name: the text (with its spans), the selection and the composition range.
package unnamed;

public final class EditorValue {
    public final fh styledText;
    /** The selection as a packed TextRange (start in the high 32 bits, end in the low). */
    public final long selection;
    public final Object composition;

    public EditorValue(fh styledText, long selection, Object composition) {
        // Selection is kept as given, unlike TextFieldValue, which clamps it to the text's length.
        this.styledText = styledText;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy-default: mask bit 1 keeps the text, 2 the selection, 4 the composition. */
    public static EditorValue copyOf(EditorValue value, fh styledText, long selection, int mask) {
        if ((mask & 1) != 0) styledText = value.styledText;
        if ((mask & 2) != 0) selection = value.selection;
        return new EditorValue(styledText, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
