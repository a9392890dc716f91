/*
 * Replays FeedbackScreenKt2.drawDivider when called. The first argument is cast and used as the
 * composer, the modifier and flags captured at construction are reused, and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.drawDivider (kind 1): replays it with the captured modifier. */
public final class BoxRestartLambda implements Function2 {
    public final hd2 modifier;
    public final int changed;
    public final int kind;

    public BoxRestartLambda(hd2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the captured flags at every replay, so captured flags of 0
        // reach updateChangedFlags as 1, and 6 reach it as 7.
        FeedbackScreenKt2.drawDivider(this.modifier, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
