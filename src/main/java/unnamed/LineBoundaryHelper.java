/*
 * Finds paragraph boundaries in the text returned by c(), where a paragraph is a run of
 * non-newline characters. a moves forward from an offset to the next paragraph, and e moves
 * backward to the paragraph before it. Both return b(start, end) for the paragraph found and null
 * when the offset is out of range or no paragraph remains. isLineStart(i) is true where the
 * character before i is not a newline and i is a newline or the text end, which marks a
 * paragraph's end.
 */
package unnamed;

// Finds paragraph boundaries separated by '\n'
public final class LineBoundaryHelper extends LineBoundaryBase {
    public static LineBoundaryHelper instance;

    // Finds the paragraph following the offset
    @Override
    public final int[] a(int offset) {
        int length = c().length();

        if (length <= 0 || offset >= length) {
            return null;
        }

        if (offset < 0) {
            offset = 0;
        }

        // Newlines at the offset are skipped so the result starts on text.
        while (offset < length && c().charAt(offset) == '\n') {
            if (c().charAt(offset) != '\n' && (offset == 0 || c().charAt(offset - 1) == '\n')) {
                break;
            }
            offset++;
        }

        if (offset < length) {
            int lineStart;
            // Example: with the text "ab\n\ncd" and offset 2, the loop skips to 4, the scan runs
            // to 6, and the result is b(4, 6).
            for (lineStart = offset + 1; lineStart < length; lineStart++) {
                if (isLineStart(lineStart)) {
                    break;
                }
            }
            return b(offset, lineStart);
        }

        return null;
    }

    // Finds the paragraph preceding the offset
    @Override
    public final int[] e(int offset) {
        int length = c().length();

        if (length <= 0 || offset <= 0) {
            return null;
        }

        if (offset > length) {
            offset = length;
        }

        // Steps back over newlines unless the offset already sits at a paragraph's end. Example:
        // with the text "ab\n\ncd" and offset 4, the offset stops at 2 and the result is b(0, 2).
        while (offset > 0 && c().charAt(offset - 1) == '\n') {
            if (isLineStart(offset)) {
                break;
            }
            offset--;
        }

        if (offset > 0) {
            int scanStart;
            // Walks back to the paragraph's first character: index 0, or a non-newline directly
            // after a newline.
            for (scanStart = offset - 1; scanStart > 0; scanStart--) {
                if (c().charAt(scanStart) != '\n') {
                    if (scanStart != 0) {
                        if (c().charAt(scanStart - 1) != '\n') {
                            continue;
                        }
                    }
                    break;
                }
            }
            return b(scanStart, offset);
        }

        return null;
    }

    public final boolean isLineStart(int index) {
        return index > 0
                && c().charAt(index - 1) != '\n'
                && (index == c().length() || c().charAt(index) == '\n');
    }
}
