/*
 * Holds the address list page's state in a Compose state cell and loads the addresses on the view
 * model's scope. reload sets the loading flag, awaits AreaListLoader with mode 1 and keeps only
 * the UserAddressDto entries. AddressTask runs UserAddressUpdater for one address and clears
 * pendingId in a finally block, so the mark is released even when the action throws.
 * AddressRepository turns the delete and the default-toggle calls into Result values, and rethrows
 * coroutine cancellation instead of wrapping it.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UserAddressDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The address list page's view model as the first commit's handlers read it: ComposeLambda2 5/6
 * hand it on, ProxyUserAuditCoroutine 0 (where R8 called it UserAddressViewModel) marks the
 * address being deleted and launches AddressTask, and UserAddressUpdater runs the delete or the
 * default toggle and reloads.
 */
class AddressUseCase : ViewModel() {
    val repository = AddressRepository(ApiRepository())
    /**
     * Backed by mutableStateOf, so each assignment through the accessors below recomposes whatever
     * reads it. Each accessor replaces the whole state object rather than changing it in place.
     */
    private var uiState by mutableStateOf(UserAddressUiState())

    fun state(): UserAddressUiState = uiState
    fun currentState(): UserAddressUiState = uiState
    fun setState(state: UserAddressUiState) { uiState = state }
    fun updateState(state: UserAddressUiState) { uiState = state }

    /** Loads the user's addresses. */
    fun reload() {
        // Set before the launch so the page shows loading at once.
        uiState = uiState.copy(loading = true)
        viewModelScope.launch {
            val result = AreaListLoader(repository.api, 1).invoke()
            // A null result and a failed result both give null here. Entries of other types are
            // dropped, so a list holding only other types becomes empty rather than null.
            val list = result?.getOrNull()?.filterIsInstance<UserAddressDto>()
            // On failure AreaListLoader has shown its toast already; the old list stays.
            uiState = if (list != null) uiState.copy(addresses = list, loading = false) else uiState.copy(loading = false)
        }
    }
}

/**
 * The page's state. pendingId is the address whose delete is running; while it is set no other
 * delete starts.
 */
data class UserAddressUiState(
    val addresses: List<UserAddressDto> = emptyList(),
    val loading: Boolean = false,
    @JvmField val pendingId: Long? = null,
    val error: String? = null,
) {
    companion object {
        /** R8's copy$default without the list: mask bits 1 (addresses), 2, 4, 8 keep a field. */
        @JvmStatic
        fun copy(state: UserAddressUiState, loading: Boolean, pendingId: Long?, error: String?, mask: Int) = UserAddressUiState(
            state.addresses,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.pendingId else pendingId,
            if (mask and 8 != 0) state.error else error,
        )
    }
}

/**
 * The address calls as UserAddressUpdater names them. getDeviceCount is the delete (its failure
 * text there is 地址删除失败), setDefaultAddress the default toggle.
 */
class AddressRepository(val api: ApiRepository) {
    /**
     * Cancellation is caught first and rethrown, so a cancelled scope stops instead of turning
     * into a failed Result. Any other exception becomes Result.failure.
     */
    suspend fun getDeviceCount(id: Long): Result<Unit> = try {
        DeleteAddressJob(api, id)()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * When Result2.exceptionOrNull yields an exception for the call's value, it is wrapped as a
     * failure; otherwise this returns success with Unit.
     */
    suspend fun setDefaultAddress(id: Long, status: Boolean): Result<Unit> =
        Result2.exceptionOrNull(api.setDefaultAddress(id, status))?.let { Result.failure(it) } ?: Result.success(Unit)
}

/**
 * ProxyUserAuditCoroutine 0's launch, as R8's (scope, continuation) block: UserAddressUpdater's
 * action on [address], then the pending mark is cleared so the next action can start.
 */
class AddressTask(
    private val owner: AddressUseCase,
    private val address: UserAddressDto,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val action: Int,
) : zd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        try {
            UserAddressUpdater(owner, address, action).invoke()
        } finally {
            // Placed in finally so that a thrown or cancelled action still releases pendingId. It
            // copies the state current at that moment, which keeps whatever the action changed
            // before it ended.
            owner.updateState(owner.currentState().copy(pendingId = null))
        }
    }
}
