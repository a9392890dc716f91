package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto

/**
 * The full proxy-user create form (ProxyUserCreateRoute with full set): its state, the checks and
 * file reads the submit code (ProxyUserSubmitCoroutine label 4) calls, and the create call itself.
 * [userType] is the level the new user gets.
 */
class ProxyUserFullCreateViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    var userType: String = "1"

    @JvmField
    val repository = ApiRepository()

    private val state = mutableStateOf(ProxyUserFullCreateUiState())

    fun getUiState(): ProxyUserFullCreateUiState = state.value

    fun setUiState(value: ProxyUserFullCreateUiState) {
        state.value = value
    }

    /** A picked file read into memory: null when none was picked, else the file or a failure with [failureMessage]. */
    fun readUpload(file: FileRef?, failureMessage: String): Any? {
        if (file == null) return null
        return try {
            val bytes = getApplication<Application>().contentResolver.openInputStream(file.uri)?.use { StreamUtils.readBytes(it) }
                ?: throw IllegalStateException(failureMessage)
            UploadSource(file.fileName, file.mimeType, bytes)
        } catch (e: Exception) {
            ResultFailures.create(IllegalStateException(e.message ?: failureMessage, e))
        }
    }

    /** Sends the built request; the files go with it once an upload endpoint takes them. */
    suspend fun submit(request: ProxyUserFullCreateReqDto): Result<Unit> = repository.createProxyUser(request)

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
