// Stands in for animation-core's Transition.TransitionAnimationState under the renamed name AnimatedValue; the plain host shows the target at once.
package unnamed;

public final class AnimatedValue {
    public final MutableState valueState;

    public AnimatedValue(Object value) {
        this.valueState = StateFactory.mutableStateOf(value);
    }
}
