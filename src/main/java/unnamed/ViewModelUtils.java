/*
 * Static entry points for screens. viewModel resolves a ViewModel from a class, owner, key,
 * factory and extras by delegating to ViewModelResolver. showUnscrambleForm shows the unscramble
 * scan screen with its view model and its done and back callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * R8 merged lifecycle-viewmodel-compose's viewModel() with app screen helpers into this holder;
 * the library member calls the stand-in resolver (the view model lives in the owner's store, for
 * a destination its back-stack entry).
 */
public class ViewModelUtils {
    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }

    /** The unscramble form's QR scan (UnscrambleScanRoute); the form's view model takes the payload. */
    public static void showUnscrambleForm(UnscrambleFormViewModel viewModel, ValueSupplier onDone, ValueSupplier onBack, Composer composer, int changed) {
        // Both callbacks and the changed flags are passed through unchanged, so
        // UnscrambleScreens.scan decides when each callback runs.
        UnscrambleScreens.scan(viewModel, onDone, onBack, composer, changed);
    }
}
