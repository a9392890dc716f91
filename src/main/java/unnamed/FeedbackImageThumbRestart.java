/*
 * Replays FeedbackScreenKt.FeedbackImageThumb with the captured image url and click handler when
 * Compose restarts the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt.FeedbackImageThumb (kind 3): replays it with the captured arguments. */
public final class FeedbackImageThumbRestart implements Function2 {
    public final String url;
    public final ValueSupplier onClick;
    public final int changed;
    public final int kind;

    public FeedbackImageThumbRestart(String url, ValueSupplier onClick, int changed, int kind) {
        this.url = url;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the low force bit is added to the captured changed bits; for example, 0 becomes 1
        // before updateChangedFlags.
        FeedbackScreenKt.FeedbackImageThumb(this.url, this.onClick, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
