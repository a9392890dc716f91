// Stands in for lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }) under its renamed name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ParamsBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public ParamsBuilder(int unused) {
    }

    /** initializer: called with the CreationExtras, returns the view model. */
    public void put(KClass modelClass, Function1 initializer) { builder.addInitializer(modelClass, initializer); }

    public ViewModelProvider.Factory build() { return builder.build(); }
}
