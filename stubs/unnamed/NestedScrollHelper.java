// Stands in for Compose foundation's scrolling logic as a drag handler reads it: the axis it scrolls along.
package unnamed;

public final class NestedScrollHelper {
    public final Orientation orientation;

    public NestedScrollHelper(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The scrollable's state the logic scrolls; set by whoever builds the logic for a scrollable. */
    public androidx.compose.foundation.gestures.ScrollableState scrollableState;
    /** True when scrolling runs against the axis. */
    public boolean reverseDirection;
    /** True while a fling of this logic runs (NestedFlingHelper then leaves the velocity alone). */
    public boolean flinging;

    public boolean isFlinging() {
        return flinging;
    }
}
