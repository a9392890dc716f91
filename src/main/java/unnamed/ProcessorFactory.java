/*
 * Ignores the store owner and creation extras and returns a new DefaultViewModel on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProcessorFactory implements ViewModelFactory {
    @Override
    public final BaseViewModel createProcessor(ViewModelStoreOwner storeOwner, CreationExtras creationExtras) {
        return new DefaultViewModel();
    }
}
