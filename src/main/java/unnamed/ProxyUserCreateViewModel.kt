package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto

/**
 * The proxy-user create-by-rule form: its state, the level [userType] the new user gets, and the
 * create call the submit code (ProxyUserSubmitCoroutine label 0) starts.
 */
class ProxyUserCreateViewModel(app: Application) : ApplicationViewModel(app) {
    @JvmField
    var userType: String = "1"

    @JvmField
    val repository = ApiRepository()

    private val state = mutableStateOf(ProxyUserCreateUiState(false, false, null, EmptyItemList.INSTANCE, "", "", null, null, null,
        emptySet<Long>(), null, null, "", null))

    fun getUiState(): ProxyUserCreateUiState = state.value

    fun setUiState(value: ProxyUserCreateUiState) {
        state.value = value
    }

    suspend fun submit(request: ProxyUserCreateReqDto, contract: UploadSource?, done: ContinuationWrapper2) {
        val result = repository.createProxyUserByRule(request).toResult("用户创建成功", "用户创建失败")
        setUiState(ProxyUserCreateUiState.copy(getUiState(), false, false, null, null, null, null, null, null, null, null, null, null, null,
            if (result.success) null else result.message, 8189))
        done.finish(result)
    }

    companion object {
        /** Account names: CJK characters, letters and digits. */
        @JvmField
        val usernamePattern = Regex("^[\\u4e00-\\u9fa5A-Za-z0-9]+$")
    }
}
