/*
 * A view model holding one state flow for a share error message, which starts as null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The share page's view model as QrCodeLoader 0 reads it: the last sharing error, shown once as a
 * long toast; null while there is none.
 */
public final class ShareViewModel extends ViewModel {
    public final MutableStateFlow<String> shareError = StateFlowKt.MutableStateFlow(null);
}
