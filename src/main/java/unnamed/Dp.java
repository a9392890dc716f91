/*
 * Value type for a dp dimension: a float in which NaN means unspecified, plus static helpers that
 * compare, test and format raw floats the same way the instance methods do.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * If either side is NaN the result is 0, so compareTo ties an unspecified Dp with any value.
     * equals, through areEqual, matches NaN only with NaN.
     */
    public static int compare(float f, float f2) {
        return (Float.isNaN(f) || Float.isNaN(f2)) ? 0 : Float.compare(f, f2);
    }

    /**
     * Uses Float.compare semantics, so NaN equals NaN and 0.0f does not equal -0.0f; this agrees
     * with Float.hashCode in hashCode.
     */
    public static final boolean areEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16f formats as 16.0.dp.
        return f + ".dp";
    }

    /** toString under the name SpacedAlignment's toString calls. */
    public static String asString(float f) {
        return toString(f);
    }

    @Override
    public final int compareTo(Object other) {
        return compare(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dp) {
            return areEqual(this.value, ((Dp) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    /** areEqual and toString under the names ZeroInsets and ComposeSlotLambda call. */
    public static boolean isEqualTo(float f, float f2) {
        return areEqual(f, f2);
    }

    public static String formatDp(float f) {
        return toString(f);
    }
}
