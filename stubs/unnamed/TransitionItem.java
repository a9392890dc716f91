// Stands in for InfiniteTransition's TransitionAnimationState: one child animation of an infinite transition.
package unnamed;

public final class TransitionItem {
    public final AnimationClock parent;
    public final TargetAnimation animation;
    /** The value shown now. */
    public final MutableState value;
    /** Set when the clock restarts: the next frame takes its play time as this item's offset. */
    public boolean restart;
    public long offset;
    public boolean finished;

    public TransitionItem(AnimationClock parent, TargetAnimation animation) {
        this.parent = parent;
        this.animation = animation;
        this.value = new MutableState<>(animation.valueAt(0L), null);
    }
}
