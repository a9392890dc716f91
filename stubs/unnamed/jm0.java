// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the R8 holder jm0 (o0), on the real ActivityResultRegistry.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class jm0 {
    private jm0() {
    }

    private static int nextKey;

    /** The contract is f3's (its real ActivityResultContract); the result goes to onResult. */
    @SuppressWarnings("unchecked")
    public static n82 o0(f3 contract, ld1 onResult, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        n82 launcher;
        if (remembered instanceof n82) {
            launcher = (n82) remembered;
        } else {
            launcher = new n82();
            Context context = (Context) ((ComposerCore) composer).consume(ua.b);
            while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            n82 target = launcher;
            // Registers at once under a key from a static counter and never unregisters, unlike
            // the library, which keys by a saved random UUID, registers in a DisposableEffect and
            // unregisters when it leaves the composition.
            launcher.launcher = ((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                    "tfcp_launcher_" + (nextKey++), (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract.contract(),
                    result -> target.onResult.invoke(result));
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }

    /** Modifier.graphicsLayer(block) (the palm panel's zoom and pan). */
    public static UiModifier Y(androidx.compose.ui.Modifier m, ld1 block) {
        return UiFoundation.graphicsLayer(m, block);
    }

    /** Canvas(modifier, onDraw) (the palm panel's overlay). */
    public static void d(androidx.compose.ui.Modifier modifier, ld1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        DrawModifiers.canvas(modifier, onDraw, composer, changed);
    }
    /** material-icons' Icons.Filled.ArrowDropDown holder (R8 merged it here). */
    public static nn1 S() {
        return IconPlaceholders.named("Filled.ArrowDropDown");
    }

    /** compose-ui's Dialog(onDismissRequest, properties, content) (R8 merged it here). */
    public static void g(Object onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        DialogEmitters.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** A paged list's footer as the related-data list passes it (SwitchLambda 13): nt4.pagedListFooter's, with loading shown as its spinner. */
    public static void n(boolean loading, boolean hasMore, String error, jd1 onRetry, we1 composer, int changed) {
        nt4.pagedListFooter(changed, onRetry, composer, error, loading || hasMore);
    }
    // ReportFormScreen's outlined button label (R8 moved it here): the button opens the QR scan (RouteNavigationAction 7);
    // its wording is not in the sources, so it says what the button opens.
    public static final ContentSlot3 q = new ContentSlot3(0, new ButtonLabel("\u626b\u7801\u586b\u5199"), false);
}
