/*
 * Holds the state of a paged, searchable proxy-user list for Compose and guards single action
 * submissions. refresh cancels any running load, resets to page 1 and loads through fetchUsers.
 * fetchUsers routes the keyword into one search field, then replaces or appends the list depending
 * on reset. submitAction lets only one submission run at a time, using the submitting flag.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProxyUserViewModel : BaseViewModel() {

    val repository = ApiRepository()

    @JvmField val users = mutableStateOf<List<ProxyUserDto>>(emptyList())
    @JvmField val totalCount = mutableStateOf(0L)
    val loading = mutableStateOf(false)
    val refreshing = mutableStateOf(false)
    /** A load-more page came back empty: the list holds all the server gives. */
    @JvmField val endReached = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /** One proxy user (TaskSuspendLambda 4 loads it; a failure goes to errorMessage). */
    @JvmField val user = mutableStateOf<ProxyUserDto?>(null)
    private val submitting = mutableStateOf(false)
    @JvmField val keyword = mutableStateOf("")
    @JvmField val searchType = mutableStateOf<Int?>(null)
    @JvmField var status = "1"
    /**
     * fetchUsers reads this value but never increments it; a failed load with reset false
     * decrements it.
     */
    var page = 1
    /**
     * The running refresh load, which the next refresh cancels so that an older response cannot
     * overwrite a newer one.
     */
    @JvmField var job: Job? = null

    fun getUsers(): List<ProxyUserDto> = users.value

    fun isSubmitting(): Boolean = submitting.value

    fun ProxyUserDto.resolveLevel(fallback: String): String {
        // A null or blank level yields the fallback.
        return level?.takeIf { it.isNotBlank() } ?: fallback
    }

    private fun Result<Unit>.toActionResult(successMessage: String, fallbackError: String): ProxyUserActionResult {
        return fold(
            onSuccess = { ProxyUserActionResult(successMessage, true) },
            onFailure = { error -> ProxyUserActionResult(error.message ?: fallbackError, false) }
        )
    }

    fun refresh() {
        job?.cancel()
        page = 1
        loading.value = true
        errorMessage.value = null
        job = viewModelScope.launch {
            fetchUsers(reset = true)
            // If the job is cancelled, this line is skipped, but the refresh that replaced it has
            // already set loading to true again.
            loading.value = false
        }
    }

    suspend fun fetchUsers(reset: Boolean) {
        val raw = keyword.value.trim()
        // Worked example: "138-0000-1234" becomes "13800001234", which is 11 digits, so it is sent
        // as cardNumber.
        val phone = raw.filterNot { it.isWhitespace() || it == '-' }
        // Digits (spaces and dashes ignored) go to cardNumber, CJK text to machineCode, anything else to name
        val loadResult = repository.loadAccountPage(
            page = page,
            pageSize = 10,
            status = status,
            name = when {
                raw.isEmpty() -> null
                // Three digits such as "123" fail the length test and fall through, so they are
                // searched as a name.
                phone.length >= 4 && phone.all(Char::isDigit) -> null
                raw.any { it.code in 19968..40959 } -> null
                else -> raw
            },
            machineCode = when {
                raw.isEmpty() -> null
                phone.length >= 4 && phone.all(Char::isDigit) -> null
                raw.any { it.code in 19968..40959 } -> raw
                else -> null
            },
            cardNumber = when {
                raw.isEmpty() -> null
                phone.length >= 4 && phone.all(Char::isDigit) -> phone
                else -> null
            },
            searchType = searchType.value
        )
        loadResult.fold(
            onSuccess = { result ->
                val list = result.list.orEmpty()
                totalCount.value = result.total ?: 0L
                users.value = if (!reset) getUsers() + list else list
                endReached.value = !reset && list.isEmpty()
            },
            onFailure = { error ->
                // Undo the page advance of a failed load-more
                if (!reset) {
                    page--
                }
                errorMessage.value = error.message
            }
        )
    }

    // Runs the block unless another submission is still in progress
    suspend fun submitAction(block: suspend () -> ProxyUserActionResult): ProxyUserActionResult {
        // A second call while one is running returns a failed result without running its block.
        if (isSubmitting()) {
            return ProxyUserActionResult("操作正在提交，请稍候", false)
        }
        submitting.value = true
        try {
            return block()
        } finally {
            // The flag is cleared even when the block throws.
            submitting.value = false
        }
    }
}
