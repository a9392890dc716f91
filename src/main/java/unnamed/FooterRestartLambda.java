/*
 * Replays FeedbackScreenKt2.HintFooter with the caller's changed flags when the runtime recomposes
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.HintFooter (kind 11). */
public final class FooterRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public FooterRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is passed on, with its lowest bit set. The composer is cast to we1, and
        // kind is not read.
        FeedbackScreenKt2.HintFooter(BitMaskUtil.updateChangedFlags(this.changed | 1), (we1) composer);
        return Unit.INSTANCE;
    }
}
