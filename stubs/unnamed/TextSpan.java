// Stands in for Compose's TextRange functions on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public class TextSpan {
    /** The compiler's stability markers of TextRange; 0 means stable. */
    public static final int STABLE = 0;
    public static final int marker = 0;

    /** A boxed range (TextRange as a state holds it); 0 for the statics' holders. */
    public long packed;

    protected TextSpan() {
    }

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    /** TextRange.equals on the packed values. */
    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    /** TextRange.toString: "TextRange(start, end)". */
    public static String rangeToString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
