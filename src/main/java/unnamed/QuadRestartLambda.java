/*
 * Holds the arguments of one showAgreementDetail call and makes that call again with the same
 * values each time the composer invokes it. Only the change mask is altered; the defaults mask
 * passes through as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ArticleDetailViews.showAgreementDetail: replays it with the captured arguments. */
public final class QuadRestartLambda implements Function2 {
    public final ContentQuery query;
    public final Long contentId;
    public final Function0 onBack;
    public final DetailViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public QuadRestartLambda(ContentQuery query, Long contentId, Function0 onBack, DetailViewModel viewModel, int changed, int defaults, int kind) {
        this.query = query;
        this.contentId = contentId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored mask before updateChangedFlags; for example, a stored 4
        // becomes 5.
        ArticleDetailViews.showAgreementDetail(this.query, this.contentId, this.onBack, this.viewModel, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
