/*
 * Replays FeedbackScreenKt2.FeedbackInputField with the placeholder, callback, label, mode and
 * both flag masks captured when it was first composed. invoke ignores its second argument and uses
 * the saved flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.FeedbackInputField: replays it with the captured arguments and defaults. */
public final class InputFieldRestartLambda implements Function2 {
    public final String placeholder;
    public final ld1 onValueChange;
    public final String label;
    public final int mode;
    public final int changed;
    public final int defaults;

    public InputFieldRestartLambda(String placeholder, ld1 onValueChange, String label, int mode, int changed, int defaults) {
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.label = label;
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The callee takes the values in a different order from the constructor: mode and both
        // masks come first, then onValueChange, the composer, placeholder and label.
        FeedbackScreenKt2.FeedbackInputField(this.mode, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults, this.onValueChange, (we1) composer, this.placeholder, this.label);
        return Unit.INSTANCE;
    }
}
