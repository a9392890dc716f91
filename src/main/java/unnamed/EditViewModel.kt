/*
 * View model for the full proxy-user edit form. It keeps the whole form in one snapshot state,
 * read and written through getUiState and setUiState. Every field edit and picked file goes
 * through updateForm, which copies the state with the transformed form. submit sends the update
 * with optional contract and QR uploads, stores a failure message or null, then hands the result
 * to done. The companion reuses the create form's file types and rule handling.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullRuleConfigDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullUpdateReqDto
import com.google.gson.Gson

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

    /**
     * currentState and updateState are aliases of getUiState and setUiState and add no behaviour
     * of their own.
     */
    fun currentState(): ProxyUserFullEditUiState = getUiState()

    fun updateState(value: ProxyUserFullEditUiState) = setUiState(value)

    /** The running option load of the picked tenant (FilterUpdateLambda 0 cancels it on a new tenant). */
    @JvmField
    var loadJob: kotlinx.coroutines.Job? = null

    /** Applies one field edit ([FieldUpdate], [LongFieldUpdate]) to the form. */
    fun dispatch(update: Function1<Any?, Any?>) = updateForm(update)

    /**
     * Reads a picked file through the application context and passes failureMessage along for a
     * failed read.
     */
    fun readUpload(file: FileRef?, failureMessage: String): Any? = readUploadFile(context, file, failureMessage)

    /** Reads a rule's JSON config when a rule is picked (ActionHandler 14). */
    @JvmField
    val json = Gson()

    /** Replaces the form with [transform] applied to it: the id toggles (templates, knowledge bases, devices) and the region. */
    fun updateForm(transform: Function1<Any?, Any?>) {
        val current = getUiState()
        // transform must return a ProxyUserFullCreateForm or the cast fails. The mask 0x1FFF and
        // 64.inv() clears only bit 6: 8191 minus 64 is 8127.
        setUiState(ProxyUserFullEditUiState.copy(current, false, false, null,
            transform.invoke(current.form) as ProxyUserFullCreateForm, null, 0x1FFF and 64.inv()))
    }

    suspend fun submit(request: ProxyUserFullUpdateReqDto, contract: UploadSource?, qrCode: UploadSource?, done: ContinuationWrapper2) {
        val result = repository.updateUserWithUploads(request, contract, qrCode).toResult("用户修改成功", "用户修改失败")
        // On success the message slot gets null; on failure it gets the result's message. The new
        // state is already written when done.finish runs.
        setUiState(ProxyUserFullEditUiState.copy(getUiState(), false, false, null, null, if (result.success) null else result.message, 4091))
        done.finish(result)
    }

    /** Applies a picked file ([AttachmentUpdate] from [FilePickCallback]) to the form. */
    fun updateState(update: Function1<Any?, Any?>) = updateForm(update)

    /** A picked file as the form holds it (FilePickCallback). */
    fun resolveFile(uri: Uri, fallback: String): FileRef = resolvePickedFile(context, uri, fallback)

    companion object {
        /** The contract file types the form accepts, as on the create form. */
        @JvmField
        val CONTRACT_EXTENSIONS = ProxyUserCreateViewModel.allowedExtensions

        /** The same rule settings as on the create form. */
        @JvmStatic
        fun applyRuleConfig(form: ProxyUserFullCreateForm, config: ProxyUserFullRuleConfigDto): ProxyUserFullCreateForm =
            ProxyUserFullCreateViewModel.applyRuleConfig(form, config)
    }
}
