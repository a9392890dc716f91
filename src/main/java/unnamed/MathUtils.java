/*
 * Static range, interpolation, choice-limit and navigation helpers; the coercion and until helpers
 * delegate to kotlin.ranges.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** R8 merged kotlin.ranges helpers with app helpers into this class; the library members call kotlin.ranges. */
public class MathUtils {
    protected MathUtils() {
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min exceeds max; otherwise
     * coerceIn(15f, 0f, 10f) is 10f.
     */
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /**
     * The range excludes to: until(0, 3) holds 0, 1 and 2, and to <= from gives an empty range.
     */
    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }

    /** Linear interpolation, as Compose's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) { return start + (stop - start) * fraction; }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 deviceIcon() {
        return IconPlaceholders.named("Filled.Devices");
    }

    /**
     * Whether one more option can no longer be chosen for the question with this key: its limit is set and
     * the options already chosen (this value aside) fill it.
     */
    public static boolean isLimitReached(String key, String value, java.util.Map selections) {
        // For example, a limit of 3 with [a, b, c] chosen blocks "d" but not "a", because a value
        // already chosen is left out of the count. A limit of 0 or less, or no list yet, never
        // blocks.
        int max = FormField.maxSelect(key);
        java.util.List chosen = (java.util.List) selections.get(key);
        if (max <= 0 || chosen == null) {
            return false;
        }
        int count = chosen.contains(value) ? chosen.size() - 1 : chosen.size();
        return count >= max;
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
    public static kotlin.sequences.Sequence hierarchy(Step destination) {
        // The sequence ends at the first step whose parent is null.
        return kotlin.sequences.SequencesKt.generateSequence(destination, (Step step) -> step.parent);
    }
}
