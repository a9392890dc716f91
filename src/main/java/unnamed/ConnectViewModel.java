/*
 * A view model that exposes one observable message string for its page.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The connect page's view model as QrCodeLoader 1 reads it: the last message for the page, handed to
 * its message callback; null while there is none.
 */
public final class ConnectViewModel extends ViewModel {
    /**
     * Starts at null; each write replaces the value, and collectors receive the newest message.
     */
    public final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow(null);
}
