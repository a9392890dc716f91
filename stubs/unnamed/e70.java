// Stands in for androidx.compose.ui.graphics.Color under the R8 name e70 (letters read from their uses).
package unnamed;

public class e70 extends ColorValue {
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;
    public static final long g = DEFAULT_COLOR;

    public e70(long value) {
        super(value);
    }

    /** Color.copy(alpha). */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color equality (ULong ==). */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** The boxed colour's value under its R8 field name. */
    public final long a = value;
}
