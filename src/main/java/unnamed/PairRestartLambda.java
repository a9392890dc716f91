/*
 * Reruns ArticleDetailViews.showTopBar with the captured title and back callback on the composer
 * it is given. It passes the captured changed flags with bit 0 set through
 * BitMaskUtil.updateChangedFlags, and the invoke's own changed argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ArticleDetailViews.showTopBar: replays it with the captured arguments. */
public final class PairRestartLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public PairRestartLambda(String title, Function0 onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ArticleDetailViews.showTopBar(this.title, this.onBack, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
