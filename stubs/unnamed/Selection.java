// Stands in for Compose's TextRange as the text cursor reads it: the packed range (start high, end low 32 bits);
// a collapsed range (start == end) is a caret, the only range the cursor is drawn for.
package unnamed;

public final class Selection {
    public final long range;

    public Selection(long range) {
        this.range = range;
    }

    /** True for a caret: the range is collapsed. */
    public static boolean isValid(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }
}
