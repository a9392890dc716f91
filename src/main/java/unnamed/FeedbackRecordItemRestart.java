/*
 * Replays FeedbackScreenKt.FeedbackRecordItem for the captured record.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt.FeedbackRecordItem (kind 9): replays it with the captured record. */
public final class FeedbackRecordItemRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public FeedbackRecordItemRestart(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // item is stored untyped and cast to FeedbackRecordDto here, so an object of another type
        // fails only when Compose replays this call.
        FeedbackScreenKt.FeedbackRecordItem((cn.alrono.tfcp.data.remote.dto.FeedbackRecordDto) this.item, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
