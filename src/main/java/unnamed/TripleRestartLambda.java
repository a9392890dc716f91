/*
 * Replays a composable. The constructor stores showError's arguments, and invoke calls showError
 * again with them and the composer it receives. Its second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ArticleDetailViews.showError: replays it with the captured arguments. */
public final class TripleRestartLambda implements Function2 {
    public final String message;
    public final String actionText;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TripleRestartLambda(String message, String actionText, Function0 onAction, int changed, int defaults, int kind) {
        this.message = message;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer or the cast fails. Bit 0 of the stored changed
        // mask is set before it goes through BitMaskUtil.updateChangedFlags, and defaults are
        // passed on as stored.
        ArticleDetailViews.showError(this.message, this.actionText, this.onAction, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
