// Stands in for Compose's sp helpers and text-layout rounding under a renamed R8-merged holder.
package unnamed;

public final class FloatUtil extends TextUnits {
    private FloatUtil() {
    }

    /** An Int.sp alias (int arguments widen to float). */
    public static long getString(float value) {
        return sp(value);
    }

    public static long toSp(float value) {
        return sp(value);
    }

    public static long colorOf(float value) {
        return sp(value);
    }

    public static long fontSize(float value) {
        return sp(value);
    }

    public static long f(float value) {
        return sp(value);
    }

    public static long resolveString(float value) {
        return sp(value);
    }

    public static long toTextUnit(float value) {
        return sp(value);
    }

    /** A layout size in px, rounded up as text layout does. */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...). */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Only the modifier and colour reach the drawn indicator; stroke width, track colour, cap
        // and gap size are dropped, where material3 draws with each.
        UiWidgets.progress(composer, modifier, color);
    }
}
