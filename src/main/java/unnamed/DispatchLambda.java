/*
 * Composable lambda that renders one of fifteen text-plus-callback components, chosen by variant,
 * from the captured text and onClick. Each branch casts onClick to the interface its target takes
 * (ValueSupplier, ClearAction or Action), so a mismatched callback throws ClassCastException at
 * composition. The constructor's changed value is not stored; each branch passes a fixed flag
 * through ug0.L.
 */
package unnamed;

import cn.alrono.tfcp.ui.login.LoginScreensKt;
import kotlin.Unit;

public final class DispatchLambda implements zd1 {
    public final int variant;
    public final String text;
    public final jd1 onClick;

    public DispatchLambda(String text, jd1 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        jd1 onClick = this.onClick;
        String text = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                os1.M(text, onClick, composer, ug0.L(1));
                return unit;
            case 1:
                LoginScreensKt.CardKeyCollectFormScreen(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 2:
                ShopComponentsKt.SectionHeader(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 3:
                // Variants 3 and 7 render the same RoundButton.
                FingerprintAnnotationScreen.RoundButton(text, (ClearAction) onClick, composer, ug0.L(1));
                return unit;
            case 4:
                nt4.g(text, onClick, composer, ug0.L(1));
                return unit;
            case 5:
                ArticleDetailViews.showTopBar(text, onClick, composer, ug0.L(1));
                return unit;
            case 6:
                ScreenComponents.showTopBar(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 7:
                // R8's os1.K is AnnotationPanelKt.drawTextButton, the same round button as kind 3.
                FingerprintAnnotationScreen.RoundButton(text, (ClearAction) onClick, composer, ug0.L(1));
                return unit;
            case 8:
                DeviceSettingsComposables.ErrorRetryCard(text, (Action) onClick, composer, ug0.L(1));
                return unit;
            case 9:
                // Variant 9 passes 49 and variant 11 passes 7 to ug0.L; every other branch passes
                // 1.
                DeviceSettingsComposables.QrCodeDialog(text, (Action) onClick, composer, ug0.L(49));
                return unit;
            case 10:
                w60.E(text, onClick, composer, ug0.L(1));
                return unit;
            case 11:
                w60.r(text, onClick, composer, ug0.L(7));
                return unit;
            case 12:
                LoginScreensKt.SecretReportListScreen(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
            case 13:
                ClickableTokens.u(text, onClick, composer, ug0.L(1));
                return unit;
            // Any variant above 13 lands here.
            default:
                RechargeComponents.renderTitleWithAction(text, (ValueSupplier) onClick, composer, ug0.L(1));
                return unit;
        }
    }
}
