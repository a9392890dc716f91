// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (a span style, paragraph style or
// annotation) over [start, end) of a text.
package unnamed;

import java.util.Objects;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Compose's AnnotatedString.Range rejects a start past its end with an exception, but this
     * constructor accepts one.
     */
    public StyleRange(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyleRange)) return false;
        StyleRange r = (StyleRange) o;
        return start == r.start && end == r.end && Objects.equals(item, r.item);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(item) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
