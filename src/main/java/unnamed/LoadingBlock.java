/*
 * Composes the loading indicator again with the changed mask saved when the block was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.showLoading: replays it with the captured arguments. The kind is R8's case number at the site; this class holds only that case. */
public final class LoadingBlock implements Function2 {
    public final int changed;
    public final int kind;

    public LoadingBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved mask gets its lowest bit set before it passes through
        // BitMaskUtil.updateChangedFlags. The caller's second argument is not used.
        ScreenComponents.showLoading(BitMaskUtil.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
