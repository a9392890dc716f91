// Stands in for animation-core's updateTransition (d) and Transition.animateValue (c) under the R8 holder xg4; the plain host runs no animation.
package unnamed;

public final class xg4 {
    private xg4() {
    }

    /** rememberTransition(state, label): a transition from the state's current to its target state. */
    public static tg4 d(ig2 state, String label, androidx.compose.runtime.Composer composer, int changed) {
        return new tg4(state.currentState, state.targetState);
    }

    /** animateValue(initial, target, spec, converter): the value at the target state. */
    public static rg4 c(tg4 transition, Object initialValue, Object targetValue, px3 spec, yh4 converter,
            androidx.compose.runtime.Composer composer, int changed) {
        // Holds the target value at once and ignores the spec, unlike Compose, which animates
        // toward it.
        return new rg4(targetValue);
    }
}
