package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: Compose's Spacer (spacer, j) and okio's getsockname check beside app members;
 * the foundation statics come from UiFoundation.
 */
public class CouponPanel extends UiFoundation {
    public static void j(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Android's socket getsockname failure surfaces as an AssertionError; okio turns it into an IOException. */
    public static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }

    /** One coupon (ComposeLambdaBlock 16): its title; a click picks it. */
    public static void showCoupon(CouponItem coupon, ValueSupplier onClick, Composer composer, int changed) {
        UiWidgets.text(composer, coupon.title, UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, onClick), 12f, 8f, 12f, 8f),
                ThemeColors.textPrimary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
    }
}
