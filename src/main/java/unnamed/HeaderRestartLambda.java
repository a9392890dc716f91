/*
 * Repeats a FeedbackHeader call with its two stored callbacks, a new composer and the stored
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.FeedbackHeader (kind 6): replays it with the captured callbacks. */
public final class HeaderRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final jd1 onBack;
    public final jd1 onRecord;

    public HeaderRestartLambda(int changed, int kind, jd1 onBack, jd1 onRecord) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.onRecord = onRecord;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // onBack goes first and onRecord second; both are jd1, so only this order keeps each in
        // its own parameter. The composer must be a we1.
        FeedbackScreenKt2.FeedbackHeader(this.onBack, this.onRecord, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
