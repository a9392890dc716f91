// Stands in for Compose animation's EnterTransitionImpl (an enter transition over its TransitionData).
package unnamed;

public final class SpringMotion {
    public final MotionData data;

    public SpringMotion(MotionData data) {
        this.data = data;
    }
}
