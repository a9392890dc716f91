// Stands in for animation-core's SpringSpec under the renamed name ReportSink: damping ratio, stiffness, visibility threshold.
package unnamed;

public class ReportSink implements SpringInput {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ReportSink(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Scrolls a list by [items] with this spring (ReportPageLoader 5); the stand-in list moves at once. */
    public static void animateScrollBy(androidx.compose.foundation.lazy.LazyListState state, int items, ReportSink spec) {
        state.scrollBy(items);
    }
}
