/*
 * Holds the address edit form's state as Compose-observable values, so a composable reading
 * uiState or dismissed recomposes when they change.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/**
 * The address edit form's state as its back handler (ProxyUserAuditCoroutine 1) reads it: the fields changed since
 * the form opened, and whether a save is running. (The names AddressFormUiState/AddressViewModel the decompiled
 * case carried belong to the new-address form and the address list.)
 */
data class AddressEditUiState(
    @JvmField val changedFields: Set<String> = emptySet(),
    @JvmField val saving: Boolean = false,
)

/** The edit form's view model: its state, and [dismiss], which closes the form (the page leaves once [dismissed]). */
class AddressEditViewModel : ViewModel() {
    var uiState by mutableStateOf(AddressEditUiState())
    /**
     * Only dismiss sets dismissed, and only to true, so a closed form stays closed for the life of
     * this model.
     */
    var dismissed by mutableStateOf(false)
        private set

    fun state(): AddressEditUiState = uiState

    fun dismiss() {
        dismissed = true
    }
}
