/*
 * Thin static entry points that each hand their arguments straight to another helper and keep no
 * state. launch only casts its untyped context and block before passing them on, so an argument of
 * the wrong type fails there with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged holder of the data list: the foundation statics, coroutine launch, its insets and its save-file prompt. */
public final class ScreenSupport extends UiFoundation {
    private ScreenSupport() {
    }

    public static UiModifier withInsets(androidx.compose.ui.Modifier modifier) {
        return navigationBarsPadding(modifier);
    }

    public static Job launch(CoroutineScope scope, Object context, Object block, int mask) {
        return WithContextKt.launch(scope, (kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, mask);
    }

    public static void saveFileDialog(String name, byte[] bytes, ValueSupplier onClose, Composer composer, int changed) {
        CustomerDialogs.saveFileDialog(name, bytes, onClose, composer, changed);
    }
}
