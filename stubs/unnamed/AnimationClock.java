// Stands in for Compose's InfiniteTransition as its frame callback reads it: start time, children, running flags.
package unnamed;

public final class AnimationClock {
    /** Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    public final AnimationList animations = new AnimationList();
    /** Whether any child is still running. */
    public final MutableState running = new MutableState<>(Boolean.FALSE, null);
    /** Whether a child needs a refresh (refreshChildNeeded); a frame clears it. */
    public final MutableState active = new MutableState<>(Boolean.FALSE, null);
}
