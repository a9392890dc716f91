package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullUpdateReqDto

/**
 * The full proxy-user edit form (ProxyUserEditRoute with full set): the record [currentId] of level
 * [userType], its state, and the update the submit code (ProxyUserSubmitCoroutine label 3) sends.
 */
class EditViewModel(app: Application) : ApplicationViewModel(app) {
    @JvmField
    var userType: String = "1"

    @JvmField
    var currentId: Long = 0L

    @JvmField
    val repository = ApiRepository()

    private val state = mutableStateOf(ProxyUserFullEditUiState(null, null, null, null, null, null, null, null, null, null, 0x1FF9))

    fun getUiState(): ProxyUserFullEditUiState = state.value

    fun setUiState(value: ProxyUserFullEditUiState) {
        state.value = value
    }

    fun readUpload(file: FileRef?, failureMessage: String): Any? = readUploadFile(context, file, failureMessage)

    suspend fun submit(request: ProxyUserFullUpdateReqDto, contract: UploadSource?, qrCode: UploadSource?, done: ContinuationWrapper2) {
        val result = repository.updateProxyUser(request).toResult("用户修改成功", "用户修改失败")
        setUiState(ProxyUserFullEditUiState.copy(getUiState(), false, false, null, null, if (result.success) null else result.message, 4091))
        done.finish(result)
    }
}
