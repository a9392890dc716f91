// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (its current getter).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() { }

    /** The owner the host provides (the activity, or a navigation entry that provides its own). */
    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return AndroidCompositionLocals.owner(composer);
    }
}
