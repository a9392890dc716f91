// Stands in for androidx.compose.ui.graphics.Color boxed (a value class; unboxed it is the packed long) and its
// companion's statics; the renamed names of it extend this class.
package unnamed;

public class ColorValue {
    public static final long BLACK = ColorFactory.color(0xFF000000L);
    public static final long WHITE = ColorFactory.color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified. */
    public static final long DEFAULT_COLOR = 16L;
    /** The compiler's stability marker of Color, read before the colour statics. */
    public static final int MARKER = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorFactory.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ColorFactory.alpha(color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the ARGB value as hex, unlike Compose's Color.toString, which lists red, green,
        // blue, alpha and the colour space name.
        return "Color(#" + Integer.toHexString(ColorFactory.toArgb(value)) + ")";
    }

    /** The login page's tab bar (white) and its cells (transparent: the selected one shows by its underline). */
    public static final long base = WHITE;
    public static final long tab = TRANSPARENT;
}
