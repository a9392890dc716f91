package unnamed;

import cn.alrono.tfcp.ui.login.LoginScreensKt;

/**
 * One class serves fifteen text-and-click composables, picking the target by variant; any value
 * above 13 falls to the default branch.
 */
public final class DispatchLambda implements zd1 {
    public final int variant;
    public final String text;
    public final jd1 onClick;

    /**
     * The changed argument is dropped; each branch passes its own fixed mask instead.
     */
    public DispatchLambda(String text, jd1 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = gk4.a;
        jd1 onClick = this.onClick;
        String text = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Branch numbers are fixed by the call sites that build this lambda, so renumbering or
        // reordering cases sends text to a different composable.
        switch (i) {
            case 0:
                throw absent(i);
            case 1:
                LoginScreensKt.CardKeyCollectFormScreen(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 2:
                ShopComponentsKt.SectionHeader(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 3:
                FingerprintAnnotationScreen.RoundButton(text, (ClearAction) onClick, composer, ug0.L(1));
                return unit;
            case 4:
                throw absent(i);
            case 5:
                ArticleDetailViews.showTopBar(text, onClick, composer, ug0.L(1));
                return unit;
            case 6:
                ScreenComponents.showTopBar(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 7:
                throw absent(i);
            case 8:
                DeviceSettingsComposables.ErrorRetryCard(text, (Action) onClick, composer, ug0.L(1));
                return unit;
            case 9:
                // Cases 9 and 11 pass masks other than 1; keep those values with their branches if
                // cases move.
                DeviceSettingsComposables.QrCodeDialog(text, (Action) onClick, composer, ug0.L(49));
                return unit;
            case 10:
                throw absent(i);
            case 11:
                throw absent(i);
            case 12:
                LoginScreensKt.SecretReportListScreen(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 13:
                throw absent(i);
            default:
                RechargeComponents.renderTitleWithAction(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
        }
    }

    /**
     * Variants 0, 4, 7, 10, 11 and 13 restart composables this tree does not hold (R8 named them
     * os1.M, nt4.g, os1.K, w60.E, w60.r, ClickableTokens.u); nothing here builds those variants.
     */
    private static IllegalStateException absent(int variant) {
        return new IllegalStateException("DispatchLambda variant " + variant + ": composable not in this tree");
    }
}
