package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import kotlinx.coroutines.launch

/**
 * The full proxy-user create form (ProxyUserCreateRoute with full set): its state, the checks and
 * file reads the submit code (ProxyUserSubmitCoroutine label 4) calls, and the create call itself.
 * [userType] is the level the new user gets.
 */
class ProxyUserFullCreateViewModel(app: Application) : ApplicationViewModel(app) {
    @JvmField
    var userType: String = "1"

    @JvmField
    val repository = ApiRepository()

    private val state = mutableStateOf(ProxyUserFullCreateUiState())

    fun getUiState(): ProxyUserFullCreateUiState = state.value

    fun setUiState(value: ProxyUserFullCreateUiState) {
        state.value = value
    }

    /** (Re)loads the form's options for [userType] in the signed-in tenant; the form is usable once they are in. */
    fun retry() {
        viewModelScope.launch {
            val result = repository.loadFullCreateOptions(userType, ApiHolder.tokenStore.tenantId() ?: 0L)
            setUiState(ProxyUserFullCreateUiState.copy(getUiState(), false, false, null, null, result.getOrNull(), null,
                result.exceptionOrNull()?.message, 94))
        }
    }

    fun readUpload(file: FileRef?, failureMessage: String): Any? = readUploadFile(context, file, failureMessage)

    /** Sends the built request (the files go with it once an upload call takes them), then reports to the form. */
    suspend fun submit(request: ProxyUserFullCreateReqDto, contract: UploadSource?, qrCode: UploadSource?, done: ContinuationWrapper2) {
        val result = repository.createProxyUser(request).toResult("用户创建成功", "用户创建失败")
        setUiState(ProxyUserFullCreateUiState.copy(getUiState(), false, false, null, null, null, null,
            if (result.success) null else result.message, 123))
        done.finish(result)
    }

    companion object {
        /** Login names: CJK characters, letters and digits. */
        @JvmField
        val accountPattern = Regex("^[\\u4e00-\\u9fa5A-Za-z0-9]+$")

        @JvmStatic
        fun requireValue(value: String?): String = ProxyUserFormValidator.requireValue(value)

        @JvmStatic
        fun requireCount(value: String?, label: String): Int = ProxyUserFormValidator.requireCount(value, label)

        @JvmStatic
        fun requireInRange(min: Int, max: Int, value: String?, label: String): Int =
            ProxyUserFormValidator.requireInRange(min, max, value, label)
    }
}

/** A picked file read into memory: null when none was picked, else the file or a failure with [failureMessage]. */
internal fun readUploadFile(context: Context, file: FileRef?, failureMessage: String): Any? {
    if (file == null) return null
    return try {
        val bytes = context.contentResolver.openInputStream(file.uri)?.use { StreamUtils.readBytes(it) }
            ?: throw IllegalStateException(failureMessage)
        UploadSource(file.fileName, file.mimeType, bytes)
    } catch (e: Exception) {
        ResultFailures.create(IllegalStateException(e.message ?: failureMessage, e))
    }
}
