/*
 * The class is immutable and has three ways to build it: the full constructor sets all five
 * fields, the mask constructor drops the votes argument, and copyWith derives a new value from a
 * source.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Result of counting ridges between two points: the count, the crossings, a confidence, and notes. */
public final class RidgeResult {
    public final int count;
    public final List points;
    public final float confidence;
    /** Reason codes such as "line_too_short" that lowered or voided the count. */
    public final List warnings;
    public final List votes;

    public RidgeResult(int count, List points, float confidence, List warnings, List votes) {
        this.count = count;
        this.points = points;
        this.confidence = confidence;
        this.warnings = warnings;
        this.votes = votes;
    }

    /** Kotlin default-arguments form: mask bit 8 empties the warnings; the votes stay empty. */
    public RidgeResult(int count, List points, float confidence, List warnings, int mask) {
        // Only bit value 8 is tested: mask 8 with warnings ["x"] gives empty warnings, mask 0
        // keeps ["x"], and votes are empty either way.
        this(count, points, confidence, (mask & 8) != 0 ? Collections.emptyList() : warnings, Collections.emptyList());
    }

    /**
     * Kotlin copy with defaults: a set mask bit keeps the source's field (bit 2 confidence, bit 3
     * warnings, bit 4 votes); count and points are always kept.
     */
    public static RidgeResult copyWith(RidgeResult src, float confidence, List warnings, List votes, int mask) {
        // For example, mask 4 | 16 = 20 keeps the source's confidence and votes and takes the
        // passed warnings.
        return new RidgeResult(src.count, src.points, (mask & 4) != 0 ? src.confidence : confidence,
                (mask & 8) != 0 ? src.warnings : warnings, (mask & 16) != 0 ? src.votes : votes);
    }
}
