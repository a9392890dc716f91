/*
 * Replays one of several parameterless composables, chosen by kind, when its scope has to run
 * again. Only the saved changed flags are passed along, because these composables take no other
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of parameterless composables, by kind: 0 ArticleDetailViews.showLoading, 6-8
 * SubscriptionUi's LoadingState, EmptyPackagesHint and PurchaseHeader, 9-10 RechargeComponents'
 * renderLoadingIndicator and renderEmptyFeeRules. Each replays its composable with the captured flags.
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are worked out once, with bit 0 set, and every branch uses the same value.
        int flags = BitMaskUtil.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 6:
                SubscriptionUi.LoadingState(flags, (UiComposer) composer);
                break;
            case 7:
                SubscriptionUi.EmptyPackagesHint(flags, (UiComposer) composer);
                break;
            case 8:
                SubscriptionUi.PurchaseHeader(flags, (UiComposer) composer);
                break;
            case 9:
                RechargeComponents.renderLoadingIndicator(flags, (UiComposer) composer);
                break;
            case 10:
                RechargeComponents.renderEmptyFeeRules(flags, (UiComposer) composer);
                break;
            // Every kind outside 6 to 10, kind 0 included, lands here. This is the only branch
            // that casts the composer to Composer rather than UiComposer.
            default:
                ArticleDetailViews.showLoading(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
