// Stands in for androidx.compose.ui.graphics.Color's statics under the renamed name ColorUtil.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorFactory.withAlpha(color, alpha);
    }

    /** Color.White: the text on an accent fill (the data list's edit dialogs' save and confirm buttons). */
    public static final long onAccent = ColorFactory.color(0xFFFFFFFFL);

    /** The int R8 read from Color's companion before its statics (a class-init touch; the value is unused). */
    public static final int defaultValue = 0;
    /** A static the data-class hashCode reads before hashing its colours (R8 kept the read, not a use). */
    public static final int hashSeed = 0;
}
