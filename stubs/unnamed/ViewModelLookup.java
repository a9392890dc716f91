// Stands in for lifecycle-viewmodel-compose's viewModel() under a second name.
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Each of its three methods passes all six arguments unchanged to ViewModelResolver.resolve.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel resolveViewModel(Object modelClass, Object owner, String key, Object factory,
            Object extras, Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel get(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras,
            Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
