/*
 * Keeps the back callback and flag word of one FeedbackScreenKt.FeedbackHeader call so that
 * Compose can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt.FeedbackHeader (kind 2): replays it with the captured arguments. */
public final class FeedbackHeaderRestart implements Function2 {
    public final ValueSupplier onBack;
    public final int changed;
    public final int kind;

    public FeedbackHeaderRestart(ValueSupplier onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low force bit is set on the captured bits, and the incoming second argument is
        // ignored; for example, 0 becomes 1.
        FeedbackScreenKt.FeedbackHeader(this.onBack, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
