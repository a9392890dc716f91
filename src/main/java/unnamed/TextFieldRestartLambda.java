/*
 * Keeps FeedbackTextField's placeholder, change callback, height and flags, so the field can be
 * composed again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.FeedbackTextField: replays it with the captured arguments. */
public final class TextFieldRestartLambda implements Function2 {
    public final String placeholder;
    public final ld1 onValueChange;
    public final float height;
    public final int changed;

    public TextFieldRestartLambda(String placeholder, ld1 onValueChange, float height, int changed) {
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured flags is set to force the replay. The composer is the caller's,
        // and the flags come from the capture.
        FeedbackScreenKt2.FeedbackTextField(this.placeholder, this.onValueChange, this.height, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
