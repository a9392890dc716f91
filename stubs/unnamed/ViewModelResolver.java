// Stands in for lifecycle-viewmodel-compose's viewModel(): the view model of a class in an owner's store, made once per key.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /**
     * The owner is a ViewModelStoreOwner (an activity or a back-stack entry). The composer is not
     * needed: the store keeps the view model across recompositions.
     */
    public static ViewModel resolve(Object modelClass, Object owner, String key, Object factory, Object extras,
            Object composer) {
        Class type = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class) modelClass;
        ViewModelProvider provider;
        // With no factory, any extras given are dropped, unlike the library's viewModel(), which
        // passes them to the owner's default factory.
        if (factory instanceof ViewModelProvider.Factory) {
            CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras
                    : ViewModelExtras.defaultCreationExtras(owner);
            provider = ViewModelProvider.create(((ViewModelStoreOwner) owner).getViewModelStore(), (ViewModelProvider.Factory) factory, creationExtras);
        } else {
            // The owner's own factory and extras, as viewModel() uses without a factory
            provider = new ViewModelProvider((ViewModelStoreOwner) owner);
        }
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    public static ViewModel resolveViewModel(Object modelClass, Object owner, String key, Object factory,
            Object extras, Object composer) {
        return resolve(modelClass, owner, key, factory, extras, composer);
    }
}
