/*
 * Captures the arguments of one ArticleDetailViews.showArticle call so the runtime can replay that
 * call when it recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArticleDetailViews.showArticle: replays it with the captured arguments. */
public final class FlagRestartLambda implements Function2 {
    public final ContentDetail detail;
    public final boolean showHeader;
    public final int changed;
    public final int kind;

    public FlagRestartLambda(ContentDetail detail, boolean showHeader, int changed, int kind) {
        this.detail = detail;
        this.showHeader = showHeader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only detail and showHeader are replayed. changedArg is ignored, and the stored changed,
        // with its lowest bit set, is the only input to updateChangedFlags.
        ArticleDetailViews.showArticle(this.detail, this.showHeader, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
