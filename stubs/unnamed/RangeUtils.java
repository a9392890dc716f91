// Stands in for kotlin.ranges' coerceIn(int, min, max) under a renamed holder name.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** TextRange equality on packed ranges (start high 32 bits, end low). */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
