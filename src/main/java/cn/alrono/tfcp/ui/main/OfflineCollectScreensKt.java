/*
 * Hosts the offline collection in its own navigation graph, starting at OfflineCollectFormRoute.
 * The route builder is cached in the composition and rebuilt only when the owner or onClose
 * changes, so the graph always uses the latest close callback.
 */
package cn.alrono.tfcp.ui.main;

import androidx.compose.runtime.Composer;
import unnamed.NavHostHelper;
import unnamed.Owner;
import unnamed.StateFactory;
import unnamed.ValueSupplier;

/** The offline collection reached from the login page: its own graph, the form first, then the capture. */
public final class OfflineCollectScreensKt {
    private OfflineCollectScreensKt() {
    }

    /** onClose leaves the offline collection (back from the form). */
    public static void OfflineCollectScreen(ValueSupplier onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-2043590461);
        Owner nav = StateFactory.createOwner(new Object[0], composer);
        // Uses | rather than ||, so both changedInstance calls always run and their slots stay
        // aligned.
        boolean rebuild = composer.changedInstance(nav) | composer.changedInstance(onClose);
        Object builder = composer.rememberedValue();
        // The empty marker means first composition; in either case a new RouteHandler is built and
        // stored.
        if (rebuild || builder == Composer.Companion.getEmpty()) {
            builder = new RouteHandler(nav, onClose, 3);
            composer.updateRememberedValue(builder);
        }
        NavHostHelper.NavHost(nav, OfflineCollectFormRoute.INSTANCE, null, null, null, null, null, null, null, builder, composer, 0);
        composer.endReplaceGroup();
    }

    /** The name the restart block (ScreenContentLambda case 12) calls OfflineCollectScreen by. */
    public static void OfflineCollectFormScreen(ValueSupplier onClose, Composer composer, int changed) {
        // Passes changed through untouched, so this name behaves exactly like
        // OfflineCollectScreen.
        OfflineCollectScreen(onClose, composer, changed);
    }
}
