// Stands in for animation-core's Transition.TransitionAnimationState and Animatable under the renamed name AnimatedValue; the plain host shows the target at once.
package unnamed;

import kotlin.Unit;

public final class AnimatedValue {
    /** The value shown (TransitionAnimationState's value, Animatable's value). */
    public final MutableState valueState;
    /** The value it goes to (Animatable.targetValue). */
    public final MutableState targetState;

    public AnimatedValue(Object value) {
        this.valueState = StateFactory.mutableStateOf(value);
        this.targetState = StateFactory.mutableStateOf(value);
    }

    /** Animatable.value. */
    public Object currentValue() {
        return valueState.getValue();
    }

    /**
     * Animatable.animateTo$default(target, spec, initialVelocity, block): nothing animates here, so the value settles at the
     * target at once and the call does not suspend.
     */
    public static Object animateToDefault(AnimatedValue animated, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        // spec and initialVelocity are ignored, so no value between the old one and the target is
        // ever shown.
        animated.targetState.setValue(target);
        animated.valueState.setValue(target);
        return Unit.INSTANCE;
    }
}
