package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProcessorFactory implements ViewModelFactory {
    @Override
    public final BaseViewModel createProcessor(StoreOwner storeOwner, CreationExtras creationExtras) {
        // Ignores both arguments and always returns a new DefaultViewModel.
        return new DefaultViewModel();
    }
}
