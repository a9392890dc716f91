// Stands in for lifecycle-viewmodel-compose's viewModel() under a third name.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel get(Object modelClass, Object owner, String key, Object factory, Object extras,
            Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
