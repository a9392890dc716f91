// Stands in for lifecycle-viewmodel-compose's viewModel() under the holder name ViewModelSupport.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras,
            Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
