// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the renamed name PickerLauncher (n82 is its R8 name).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A launcher registered with the host activity's ActivityResultRegistry while its composition
 * remembers it; results go to the latest callback the composition handed in.
 */
public class PickerLauncher implements androidx.compose.runtime.RememberObserver {
    ActivityResultLauncher<Object> launcher;
    kotlin.jvm.functions.Function1<Object, Object> onResult;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    /**
     * Registers nothing; Compose's rememberLauncherForActivityResult registers with the registry
     * when its effect enters the composition.
     */
    @Override public void onRemembered() { }

    @Override public void onForgotten() {
        if (launcher != null) launcher.unregister();
    }

    @Override public void onAbandoned() {
        onForgotten();
    }
}
