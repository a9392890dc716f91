/*
 * FeedbackScreenKt2.UploadButton keeps this object for recomposition. Invoking it calls
 * UploadButton again with the saved modifier, callback and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.UploadButton: replays it with the captured arguments. */
public final class UploadRestartLambda implements Function2 {
    public final hd2 modifier;
    public final jd1 onPickImages;
    public final int changed;

    public UploadRestartLambda(hd2 modifier, jd1 onPickImages, int changed) {
        this.modifier = modifier;
        this.onPickImages = onPickImages;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before BitMaskUtil.updateChangedFlags adjusts the flags. The
        // changedArg passed in is not read.
        FeedbackScreenKt2.UploadButton(BitMaskUtil.updateChangedFlags(this.changed | 1), this.onPickImages, (we1) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
