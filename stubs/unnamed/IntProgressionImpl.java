// Stands in for the concrete kotlin.ranges.IntProgression the decompiled Java builds (start, endInclusive, step).
package unnamed;

public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
