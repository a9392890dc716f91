// Stands in for Compose's sp helpers under a renamed R8-merged holder (and a cached icon field).
package unnamed;

public final class StringResources extends TextUnits {
    private StringResources() {
    }

    /** An Int.sp alias (int arguments widen to float). */
    public static long getString(float value) {
        return sp(value);
    }

    public static long dimen(float value) {
        return sp(value);
    }

    public static long fontSize(float value) {
        return sp(value);
    }

    public static long f(float value) {
        return sp(value);
    }

    /** Cache the callers fill with the icon they build. */
    public static ImageVector supportAgentIcon;
}
