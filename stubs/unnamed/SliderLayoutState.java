// Stands in for material3's SliderState as the slider layout reads it: the value's fraction of the range, the
// tick fractions, the orientation and the laid-out size.
package unnamed;

public final class SliderLayoutState {
    public final float value;
    public final float rangeStart;
    public final float rangeEnd;
    /** Evenly spaced tick positions (0..1), empty when the slider has no steps. */
    public final float[] tickFractions;
    public final Axis orientation;
    /** The size the layout last gave the slider, written by its measure policy. */
    public final Counter totalWidth = new Counter(0);
    public final Counter totalHeight = new Counter(0);

    /**
     * No steps >= 0 check as in material3's SliderState: -1 gives one NaN tick, and lower values a
     * negative array size.
     */
    public SliderLayoutState(float value, float rangeStart, float rangeEnd, int steps, Axis orientation) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.orientation = orientation;
        tickFractions = new float[steps == 0 ? 0 : steps + 2];
        for (int i = 0; i < tickFractions.length; i++) {
            tickFractions[i] = i / (float) (steps + 1);
        }
    }

    /** The value's position in the range, kept within 0..1 (an empty range gives 0). */
    public float fraction() {
        float span = rangeEnd - rangeStart;
        float f = span == 0.0F ? 0.0F : (value - rangeStart) / span;
        return Math.max(0.0F, Math.min(1.0F, f));
    }
}
