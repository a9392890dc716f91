// Stands in for Compose foundation's TextFieldPreparedSelection: a text field's value being changed by a key command
// (cursor moves by character, word, line, paragraph and page; selection; deletes). The stand-in lays text out without
// soft wraps, so a line is a paragraph (text between line feeds); a column stands for the remembered x position.
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PreparedSelection {
    public final EditorValue originalValue;
    public final fh styledText;
    public long selection;
    public final SelectionMemory state;
    public final LayoutProxy layoutProxy;
    public final LayoutResult layoutResult;

    public PreparedSelection(EditorValue value, LayoutProxy layoutProxy, SelectionMemory state) {
        this.originalValue = value;
        this.styledText = value.styledText;
        this.selection = value.selection;
        this.state = state;
        this.layoutProxy = layoutProxy;
        this.layoutResult = layoutProxy != null ? layoutProxy.result : null;
    }

    /** The text field's form: the offset mapping is the identity in the stand-in (no visual transformation moves offsets). */
    public PreparedSelection(EditorValue value, Object offsetMapping, LayoutProxy layoutResult, SelectionMemory state) {
        this(value, layoutResult, state);
    }

    /** The value with the selection as the command left it. */
    public EditorValue value() {
        return EditorValue.copyOf(originalValue, styledText, selection, 4);
    }

    public void setSelection(int start, int end) {
        selection = EditCommand.range(start, end);
    }

    /** Keeps the original selection's start as the anchor and the moved cursor as the end. */
    public void extendSelection() {
        selection = EditCommand.range((int) (originalValue.selection >> 32), cursor());
    }

    /** Whether the paragraph at the cursor runs left to right. */
    public boolean isLtr() {
        String text = styledText.text;
        int cursor = cursor();
        String paragraph = text.substring(lineStart(cursor), lineEnd(cursor));
        return paragraph.isEmpty() || new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public void moveCursorLeft() {
        moveTo(isLtr() ? precedingCharOffset(cursor()) : followingCharOffset(cursor()));
    }

    public void moveCursorRight() {
        moveTo(isLtr() ? followingCharOffset(cursor()) : precedingCharOffset(cursor()));
    }

    public void moveToNextParagraph() {
        state.cachedX = null;
        if (styledText.text.length() > 0) {
            int cursor = cursor();
            int end = lineEnd(cursor);
            // At a paragraph's end the move goes on to the end of the next one.
            moveTo(end == cursor && end < styledText.text.length() ? lineEnd(end + 1) : end);
        }
    }

    public void moveToPreviousParagraph() {
        state.cachedX = null;
        if (styledText.text.length() > 0) {
            int cursor = cursor();
            int start = lineStart(cursor);
            moveTo(start == cursor && start > 0 ? lineStart(start - 1) : start);
        }
    }

    public void moveToLineStart() {
        state.cachedX = null;
        if (styledText.text.length() > 0) {
            moveTo(lineStart(cursor()));
        }
    }

    public void moveToLineEnd() {
        state.cachedX = null;
        if (styledText.text.length() > 0) {
            moveTo(lineEnd(cursor()));
        }
    }

    /** The offset the same column lines further down (up when negative); the column is remembered across moves. */
    public int offsetByLines(LayoutResult layout, int lines) {
        String text = styledText.text;
        int cursor = cursor();
        int start = lineStart(cursor);
        if (state.cachedX == null) {
            state.cachedX = (float) (cursor - start);
        }
        int column = state.cachedX.intValue();
        int lineStart = start;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (lineStart == 0) {
                    return 0;
                }
                lineStart = lineStart(lineStart - 1);
            } else {
                int end = lineEnd(lineStart);
                if (end >= text.length()) {
                    return text.length();
                }
                lineStart = end + 1;
            }
        }
        return Math.min(lineStart + column, lineEnd(lineStart));
    }

    public int offsetByPages(LayoutProxy proxy, int pages) {
        // A page here is the visible line count, at least one line. Compose instead moves the
        // cursor down by the visible area's height in pixels and takes the offset found there.
        return offsetByLines(proxy.result, pages * Math.max(1, proxy.visibleLines));
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(styledText.text);
        // BreakIterator stops at every word break, spaces included. In "ab cd" a cursor at 2 goes
        // to 3. Compose's text field skips on to the end of the next word, which is 5.
        int next = words.following(Math.min(cursor(), styledText.text.length()));
        return next == BreakIterator.DONE ? styledText.text.length() : next;
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(styledText.text);
        // Each break counts here too. In "ab cd" a cursor at 3 goes back to 2, while Compose's
        // text field goes back to the start of the word before it, 0.
        int previous = words.preceding(Math.max(0, Math.min(cursor(), styledText.text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** A selection is deleted as it is; a cursor deletes what the factory's command covers (null: nothing). */
    public List buildDeleteCommands(Function1 deleteAtCursor) {
        if (!TextSpan.isCollapsed(selection)) {
            int start = TextSpan.min(selection);
            int end = TextSpan.max(selection);
            EditCommand deleteSelection = value -> EditCommand.replace(value, start, end, "", start);
            return Collections.singletonList(deleteSelection);
        }
        Object command = deleteAtCursor.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    public int precedingCharOffset(int offset) {
        if (offset <= 0) {
            return 0;
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(styledText.text);
        return chars.preceding(offset);
    }

    public int followingCharOffset(int offset) {
        int length = styledText.text.length();
        if (offset >= length) {
            return length;
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(styledText.text);
        return chars.following(offset);
    }

    public int lineStart(int offset) {
        return styledText.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = styledText.text.indexOf('\n', offset);
        return end < 0 ? styledText.text.length() : end;
    }

    private int cursor() {
        return (int) selection;
    }

    private void moveTo(int offset) {
        state.cachedX = null;
        setSelection(offset, offset);
    }
}
