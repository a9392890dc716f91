// Stands in for animation-core's updateTransition and Transition.animateValue under the renamed holder Transitions; the plain host runs no animation, so a transition is always at its target.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): remembered per call site; a new target moves it there at once. */
    public static StateTransition updateTransition(Object target, String label, Composer composer, int changed, int defaults) {
        // The label is not used here, whereas updateTransition passes it to the Transition it
        // remembers.
        Object remembered = composer.rememberedValue();
        StateTransition transition;
        if (remembered instanceof StateTransition) {
            transition = (StateTransition) remembered;
        } else {
            transition = new StateTransition(target);
            composer.updateRememberedValue(transition);
        }
        transition.moveTo(target);
        return transition;
    }

    /** Transition.animateValue(initial, target, spec, converter): the value at the transition's target. */
    public static AnimatedValue animateValue(StateTransition transition, Object initialValue, Object targetValue, Object spec,
            TwoWayConverter converter, Composer composer, int changed) {
        return new AnimatedValue(targetValue);
    }
}
