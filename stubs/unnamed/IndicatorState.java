// Stands in for material3's PullToRefreshState: how far the list is pulled (a fraction of the threshold) and whether it refreshes.
package unnamed;

public class IndicatorState {
    /** The pull distance over the refresh threshold: 0 at rest, 1 at the threshold. */
    public float distanceFraction;
    /** True while the refresh the pull started is running. */
    public boolean refreshing;
}
