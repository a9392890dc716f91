// Stands in for androidx.activity.compose.BackHandler: a remembered OnBackPressedCallback on the host activity
// that runs the composable's onBack while it is enabled, removed when it leaves the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class UiBackHandler extends OnBackPressedCallback implements RememberObserver {
    private Object onBack;
    private boolean registered;

    private UiBackHandler() {
        super(true);
    }

    /** BackHandler(enabled, onBack) in R8's order (changed, defaults mask, onBack, composer, enabled); mask bit 0: enabled = true. */
    public static void install(int changed, int mask, Object onBack, Composer composer, boolean enabled) {
        composer.startReplaceGroup(-361453782);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof UiBackHandler)) {
            slot = new UiBackHandler();
            composer.updateRememberedValue(slot);
        }
        UiBackHandler handler = (UiBackHandler) slot;
        handler.onBack = onBack;
        handler.setEnabled((mask & 1) != 0 || enabled);
        if (!handler.registered) {
            Context context = composer.consume(AndroidCompositionLocals.LocalContext);
            // If no activity is found, nothing is registered here, whereas BackHandler fails when
            // no OnBackPressedDispatcherOwner is provided.
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The callback is added without a lifecycle owner, so it stays live while the activity
            // is stopped, whereas BackHandler ties it to LocalLifecycleOwner.
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(handler);
                handler.registered = true;
            }
        }
        composer.endReplaceGroup();
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack instanceof Function0) ((Function0<?>) onBack).invoke();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
        remove();
    }
}
