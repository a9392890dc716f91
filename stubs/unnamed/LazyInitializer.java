// Stands in for an R8-merged lambda class of lifecycle's lazy { } initializers; kind 6 is SavedStateHandlesProvider's view model (SavedStateStore).
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LazyInitializer implements ValueSupplier {
    public final int kind;
    public final ViewModelStoreOwner owner;

    public LazyInitializer(int kind, ViewModelStoreOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The owner's SavedStateHandlesVM, which keeps each key's SavedStateHandle. */
    @Override
    public Object invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
