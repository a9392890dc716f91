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
}
