/*
 * Replays FeedbackScreenKt.StatusBadge with the captured done flag when Compose restarts the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt.StatusBadge (kind 1): replays it with the captured flag. */
public final class FeedbackStatusBadgeRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean done;

    public FeedbackStatusBadgeRestart(int changed, int kind, boolean done) {
        this.changed = changed;
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flag is fixed at construction, so a replay draws the same state. Only changed gets
        // the low force bit.
        FeedbackScreenKt.StatusBadge(this.done, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
