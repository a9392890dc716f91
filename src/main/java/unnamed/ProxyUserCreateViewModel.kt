/*
 * Holds the by-rule create form in one Compose state, read with getUiState and replaced with
 * setUiState. retry loads what the form offers for the current userType, so userType must be set
 * before retry is called. toggleTemplate edits the chosen template ids, and submit sends the
 * create call and hands the result to its callback.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto
import kotlinx.coroutines.launch

/**
 * The proxy-user create-by-rule form: its state, the level [userType] the new user gets, and the
 * create call the submit code (ProxyUserSubmitCoroutine label 0) starts.
 */
class ProxyUserCreateViewModel(app: Application) : ApplicationViewModel(app) {
    @JvmField
    var userType: String = "1"

    @JvmField
    val repository = ApiRepository()

    /**
     * The form starts with no options, an empty area list, blank texts and no chosen templates.
     */
    private val state = mutableStateOf(ProxyUserCreateUiState(false, false, null, EmptyItemList.INSTANCE, "", "", null, null, null,
        emptySet<Long>(), null, null, "", null))

    fun getUiState(): ProxyUserCreateUiState = state.value

    fun setUiState(value: ProxyUserCreateUiState) {
        state.value = value
    }

    /** getUiState/setUiState under the names LambdaDispatcher 15 and 16 call. */
    fun currentState(): ProxyUserCreateUiState = getUiState()

    fun setState(value: ProxyUserCreateUiState) = setUiState(value)

    /** (Re)loads the form's options for [userType] and the area tree; the form shows once both are in. */
    fun retry() {
        setUiState(ProxyUserCreateUiState.copy(getUiState(), true, false, null, null, null, null, null, null, null, null, null, null, null,
            null, 8190))
        viewModelScope.launch {
            // The options and the areas load one after the other, and a failure of either does not
            // stop the other.
            val options = repository.loadCreateOptions(userType)
            val areas = repository.loadAreaTree()
            // The options failure takes precedence. If the options load but the areas fail, the
            // areas' message is shown with an empty area list.
            val error = options.exceptionOrNull() ?: areas.exceptionOrNull()
            setUiState(ProxyUserCreateUiState.copy(getUiState(), false, false, options.getOrNull(), areas.getOrNull() ?: emptyList<Any>(),
                null, null, null, null, null, null, null, null, null, error?.message, 8178))
        }
    }

    /** Adds the report template to the chosen ones, or takes it out when it was in (as ActionHandler 4 does); clears the error. */
    fun toggleTemplate(id: Long) {
        val chosen = getUiState().selectedTemplateIds
        // Example: with chosen ids {3, 5}, id 5 gives {3} and id 7 gives {3, 5, 7}.
        val next: Set<Any?> = if (chosen.contains(id)) chosen.minus(id) else chosen.plus(id)
        setUiState(ProxyUserCreateUiState.copy(getUiState(), false, false, null, null, null, null, null, null, null, next, null, null, null,
            null, 7679))
    }

    suspend fun submit(request: ProxyUserCreateReqDto, contract: UploadSource?, done: ContinuationWrapper2) {
        // toResult attaches the success or the failure text to the result that done receives.
        val result = repository.createProxyUserByRule(request, contract).toResult("用户创建成功", "用户创建失败")
        // The result's message is shown by done alone (the form's error would raise it a second time).
        setUiState(ProxyUserCreateUiState.copy(getUiState(), false, false, null, null, null, null, null, null, null, null, null, null, null,
            null, 8189))
        done.finish(result)
    }

    companion object {
        /** Account names: CJK characters, letters and digits. */
        @JvmField
        val usernamePattern = Regex("^[\\u4e00-\\u9fa5A-Za-z0-9]+$")

        /** The contract file types the form accepts (LambdaDispatcher 15 checks the picked file's extension). */
        @JvmField
        val allowedExtensions = setOf("pdf", "doc", "docx", "zip", "rar")
    }
}
