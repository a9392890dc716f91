// Stands in for Compose's sp helpers under a renamed R8-merged holder (and a cached icon field).
package unnamed;

public final class StringResources extends TextUnits {
    private StringResources() {
    }

    public static long getString(int value) {
        return sp(value);
    }

    public static long getString(float value) {
        return sp(value);
    }

    public static long getString(double value) {
        return sp(value);
    }

    public static long dimen(int value) {
        return sp(value);
    }

    public static long dimen(float value) {
        return sp(value);
    }

    public static long dimen(double value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long fontSize(float value) {
        return sp(value);
    }

    public static long fontSize(double value) {
        return sp(value);
    }

    public static long f(int value) {
        return sp(value);
    }

    public static long f(float value) {
        return sp(value);
    }

    public static long f(double value) {
        return sp(value);
    }

    /** Cache the callers fill with the icon they build. */
    public static ImageVector supportAgentIcon;
}
