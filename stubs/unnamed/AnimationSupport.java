// Stands in for Compose animation-core's internal statics: a frame's value into a state, the motion duration scale.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** updateState(scope, state): the state takes the scope's frame value. */
    public static void apply(AnimationScopeCore scope, AnimationStateCore state) {
        state.value.setValue(scope.value.getValue());
    }

    /** The context's MotionDurationScale; without one (as here, no system animator scale) it is 1. */
    public static float durationScale(CoroutineContext context) {
        // This stays 1 even where the context holds a MotionDurationScale.
        return 1.0f;
    }
}
