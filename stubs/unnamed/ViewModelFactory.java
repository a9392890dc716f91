// Stands in for androidx.lifecycle's ViewModelProvider.Factory as the app implements it, and viewModel() under a fourth name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    BaseViewModel createProcessor(ViewModelStoreOwner owner, CreationExtras extras);

    /**
     * Ignores modelClass and passes a null owner, while the library's default calls
     * create(modelClass).
     */
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createProcessor(null, extras);
    }

    static ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras,
            Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
