/*
 * Stores the arguments of one showCover call and replays that call with the composer passed to
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.showCover: replays it with the captured arguments. The kind is R8's case number at the site; this class holds only that case. */
public final class CoverBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final String coverUrl;
    public final String title;

    public CoverBlock(int changed, int kind, String coverUrl, String title) {
        this.changed = changed;
        this.kind = kind;
        this.coverUrl = coverUrl;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is stored but not read here. changedArg is ignored, and the captured mask, with its
        // lowest bit set, goes through updateChangedFlags instead.
        ScreenComponents.showCover(this.coverUrl, this.title, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
