// Stands in for lifecycle-viewmodel-compose's defaultViewModelCreationExtras(owner), which the decompiled screens call under many names.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    /** The owner's own creation extras, or none when it has no default factory. */
    public static CreationExtras defaultCreationExtras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static ModelExtras defaultsFor(Object owner) {
        return new ModelExtras(defaultCreationExtras(owner));
    }
}
