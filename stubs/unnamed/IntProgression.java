// Stands in for kotlin.ranges.IntProgression as the decompiled Java reads it: first, last and step as fields.
package unnamed;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /** From start to endInclusive by step; last is the last value the steps reach, as Kotlin computes it. */
    public IntProgression(int start, int endInclusive, int step) {
        // Kotlin also rejects a step of Int.MIN_VALUE, whose negation overflows; this stub does
        // not check it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        if (step > 0) {
            this.last = start >= endInclusive ? endInclusive : endInclusive - mod(mod(endInclusive, step) - mod(start, step), step);
        } else {
            this.last = start <= endInclusive ? endInclusive : endInclusive + mod(mod(start, -step) - mod(endInclusive, -step), -step);
        }
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }
}
