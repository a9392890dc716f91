package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

/**
 * R8-merged holder: a few colour values and an ARGB alpha helper. Its screen functions, content
 * lambdas and colour-scheme keys are not here yet; the colours are plain light-theme picks, the
 * real values could not be recovered.
 */
public final class ColorTokens2 {
    public static final long iconTint = ColorFactory.color(0xFF646A73L);
    public static final long cardBorder = ColorFactory.color(0xFFE5E6EBL);

    private ColorTokens2() {
    }

    /** ColorUtils.setAlphaComponent: the ARGB int colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 helpIcon() {
        return IconPlaceholders.named("AutoMirrored.Filled.Help");
    }

    public static nn1 personAddIcon() {
        return IconPlaceholders.named("Filled.PersonAdd");
    }

    /** PersonalizedReportRoute's screen (an app composable R8 merged into this holder). */
    public static void showPersonalizedReport(CustomerInfo customer, ValueSupplier onCreated, ValueSupplier onBack, androidx.compose.runtime.Composer composer, int changed) {
        CustomerReportScreensKt.PersonalizedReport(customer, onCreated, onBack, composer, changed);
    }

    /** ProfileInstaller's diagnostics sink for the background profile write: it keeps nothing. */
    public static final ProfileInstaller.DiagnosticsCallback defaultPolicy = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** ProfileInstaller.writeProfile merged here; the library's public entry never forces the write. */
    public static void launchWith(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
