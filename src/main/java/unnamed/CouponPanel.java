/*
 * Static helpers over UiFoundation: a spacer alias, a test for one socket error, a single
 * clickable coupon row, and a column of text rows in which marked entries take the accent colour.
 */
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
        // Both a cause and a message are required, and the message must contain the phrase; an
        // AssertionError with no cause returns false even when its message matches.
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }

    /** One coupon (ComposeLambdaBlock 16): its title; a click picks it. */
    public static void showCoupon(CouponItem coupon, ValueSupplier onClick, Composer composer, int changed) {
        // The click modifier sits inside the padding, so the text and its 12 by 8 margins are all
        // clickable; the changed mask is not used.
        UiWidgets.text(composer, coupon.title, UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, onClick), 12f, 8f, 12f, 8f),
                ThemeColors.textPrimary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
    }

    /**
     * A lost list of entries (ComposeLambda 16 restarts it; its own body is lost): one row per entry of [entries],
     * those also held in [marked] in the accent colour.
     */
    public static void callbackList(java.util.List entries, java.util.Collection marked, Composer composer, int changed) {
        // Rows follow the iteration order of entries, and the changed mask is not used.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START), ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                    for (Object entry : entries) {
                        // Each entry is shown through String.valueOf, so a null entry appears as
                        // the word null. Its colour depends on marked.contains, so the equality
                        // rule of marked decides which rows are highlighted.
                        UiWidgets.text(c, String.valueOf(entry), UiFoundation.padding(ModifierCompanion.INSTANCE, 12f, 4f, 12f, 4f),
                                marked.contains(entry) ? ThemeColors.accent : ThemeColors.textPrimary, TextUnits.sp(14), null, null,
                                TextUnits.UNSPECIFIED, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
