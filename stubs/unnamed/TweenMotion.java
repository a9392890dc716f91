// Stands in for Compose animation's ExitTransitionImpl (an exit transition over its TransitionData).
package unnamed;

public final class TweenMotion {
    public final MotionData data;

    public TweenMotion(MotionData data) {
        this.data = data;
    }
}
