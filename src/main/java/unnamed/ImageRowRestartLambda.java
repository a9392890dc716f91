/*
 * Stores ImagePickerRow's size, image URI list and both callbacks so that a restarted scope can
 * call it again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.ImagePickerRow: replays it with the captured arguments. */
public final class ImageRowRestartLambda implements Function2 {
    public final float size;
    public final java.util.List imageUris;
    public final jd1 onPickImages;
    public final ld1 onRemove;
    public final int changed;

    public ImageRowRestartLambda(float size, java.util.List imageUris, jd1 onPickImages, ld1 onRemove, int changed) {
        this.size = size;
        this.imageUris = imageUris;
        this.onPickImages = onPickImages;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is unused; the captured mask, with bit 0 set and normalised by
        // BitMaskUtil.updateChangedFlags, becomes the flags.
        FeedbackScreenKt2.ImagePickerRow(this.size, this.imageUris, this.onPickImages, this.onRemove, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
