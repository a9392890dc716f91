/*
 * Closed float interval with value equality, where every empty interval (start greater than end,
 * or either bound NaN) equals every other empty one.
 */
package unnamed;

public final class FloatRange {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float end) {
        this.start = start;
        this.endInclusive = end;
    }

    /**
     * Unboxes both arguments, so a null throws NullPointerException.
     */
    public static boolean lessThanOrEqual(Float value, Float other) {
        return value.floatValue() <= other.floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            float start = this.start;
            float end = this.endInclusive;
            // all empty ranges are equal
            if (!(start <= end)) {
                FloatRange otherRange = (FloatRange) other;
                if (!(otherRange.start <= otherRange.endInclusive)) {
                    return true;
                }
            }
            FloatRange range = (FloatRange) other;
            return start == range.start && end == range.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        float end = this.endInclusive;
        // Empty ranges all hash to -1 to match equals; 2..1 and 5..3 are equal and share that
        // hash.
        if (!(start <= end)) {
            return -1;
        }
        // Non-empty ranges combine as hash(start) * 31 + hash(end).
        int res = Float.hashCode(start) * 31;
        return Float.hashCode(end) + res;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
