/*
 * Keeps the full create form in one Compose state and changes it only by whole copies. retry fills
 * in the tenants, the region tree and the options. selectTenant reloads the options for a newly
 * picked tenant and clears what depended on the old one. updateForm and dispatch apply form edits,
 * and submit sends the request with the picked files. The file helpers at the end read a picked
 * Uri's name, type and bytes through the content resolver, both for this view model and for the
 * audit view model.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullRuleConfigDto
import com.google.gson.Gson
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

    /**
     * (Re)loads the form's options for [userType] in the signed-in tenant, with the tenants and the region tree the
     * "所属租户" and "行政区域" pickers offer (a failed list stays empty); the form is usable once they are in.
     */
    fun retry() {
        viewModelScope.launch {
            // With no signed-in tenant, the options are requested for tenant 0.
            val result = repository.loadFullCreateOptions(userType, ApiHolder.tokenStore.tenantId() ?: 0L)
            // The three loads run one after the other. The tenants and the region tree fall back
            // to empty lists, and only an options failure reaches the state.
            val tenants = LoginRepository().getTenants().getOrNull() ?: emptyList()
            val areaTree = repository.loadAreaTree().getOrNull() ?: emptyList()
            setUiState(ProxyUserFullCreateUiState.copy(getUiState(), false, false, tenants, areaTree, result.getOrNull(), null,
                result.exceptionOrNull()?.message, 70))
        }
    }

    /**
     * Reads through the shared readUploadFile with this view model's context.
     */
    fun readUpload(file: FileRef?, failureMessage: String): Any? = readUploadFile(context, file, failureMessage)

    /** A picked file as the form holds it (UriCheckAction). */
    fun resolve(uri: Uri, fallback: String): FileRef = resolvePickedFile(context, uri, fallback)

    /** Applies a picked file ([AttachmentUpdate] from UriCheckAction) to the form. */
    fun dispatch(update: Function1<Any?, Any?>) = updateForm(update)

    /** The running options load; a new tenant pick cancels it so a stale answer cannot land on the new tenant. */
    @JvmField
    var loadJob: kotlinx.coroutines.Job? = null

    /**
     * The tenant pick (FormFieldSetter 26): the options depend on the tenant, so a new tenant (or one with no options
     * yet) resets the tenant-bound picks (rule, data user, templates, knowledge bases, devices) and reloads them.
     * The load is the one TaskSuspendLambda 5 holds (excluded with its group): once it is back, launch that here.
     */
    fun selectTenant(tenantId: Long) {
        val current = getUiState()
        // Re-picking the tenant that is already set, with options loaded, does nothing. The same
        // tenant with no options yet, for example after a failed load, reloads.
        if (current.form.tenantId == tenantId && current.options != null) return
        loadJob?.cancel()
        // The copy sets the new tenant and empty id sets for templates, knowledge bases and
        // devices.
        val form = ProxyUserFullCreateForm.copy(current.form, tenantId, null, null, null, null, null, null, null, null, null, null,
            emptySet<Long>(), emptySet<Long>(), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, emptySet<Long>(), null, null, null, null, null, null, null, -536877380, 31)
        setUiState(ProxyUserFullCreateUiState.copy(current, true, false, null, null, null, form, null, 0x1d))
        // Only this launch is held in loadJob. Its answer is copied onto the latest state, not
        // onto the one built above.
        loadJob = viewModelScope.launch {
            val result = repository.loadFullCreateOptions(userType, tenantId)
            setUiState(ProxyUserFullCreateUiState.copy(getUiState(), false, false, null, null, result.getOrNull(), null,
                result.exceptionOrNull()?.message, 0x5d))
        }
    }

    /** Reads a rule's JSON config when a rule is picked (ActionHandler 17). */
    @JvmField
    val json = Gson()

    /** Replaces the form with [transform] applied to it: the id toggles (templates, knowledge bases, devices) and the region. */
    fun updateForm(transform: Function1<Any?, Any?>) {
        val current = getUiState()
        // The form is replaced by transform's answer; an answer that is not a form fails the cast
        // with ClassCastException.
        setUiState(ProxyUserFullCreateUiState.copy(current, false, false, null, null, null,
            transform.invoke(current.form) as ProxyUserFullCreateForm, null, 0xFF and 64.inv()))
    }

    /** Uploads the picked files and sends the built request with their answers, then reports to the form. */
    suspend fun submit(request: ProxyUserFullCreateReqDto, contract: UploadSource?, qrCode: UploadSource?, done: ContinuationWrapper2) {
        // The uploads and the create go through one repository call, and toResult chooses the
        // success or the failure text.
        val result = repository.createUserWithUploads(request, contract, qrCode).toResult("用户创建成功", "用户创建失败")
        // The result's message is shown by done alone (the form's error would raise it a second time).
        setUiState(ProxyUserFullCreateUiState.copy(getUiState(), false, false, null, null, null, null, null, 123))
        done.finish(result)
    }

    companion object {
        /**
         * The form with a rule's settings filled in: each value the rule sets replaces the form's, numbers as
         * the text the form's fields hold; what the rule leaves out (null) keeps the form's value.
         */
        @JvmStatic
        fun applyRuleConfig(form: ProxyUserFullCreateForm, config: ProxyUserFullRuleConfigDto): ProxyUserFullCreateForm =
            ProxyUserFullCreateForm.copy(form, form.tenantId, form.ruleId, form.nickname, form.mobile, form.username, form.sex,
                config.dataUserId ?: form.dataUserId, config.allowShareRegister ?: form.allowShareRegister, form.parentId,
                form.region, config.aiPoints?.toString() ?: form.aiPoints, config.templateIds?.toSet() ?: form.templateIds,
                config.knowledgeIds?.toSet() ?: form.knowledgeIds, config.year ?: form.year,
                config.giveDays?.toString() ?: form.giveDays, config.aiSwitch ?: form.aiSwitch, config.aiDays ?: form.aiDays,
                config.aiGiveDays?.toString() ?: form.aiGiveDays, config.baseAnalyseSwitch ?: form.baseAnalyseSwitch,
                config.createType ?: form.createType, config.aiPointsSwitch ?: form.aiPointsSwitch,
                config.rechargeSwitch ?: form.rechargeSwitch, config.downSwitch ?: form.downSwitch,
                config.aiDataTableSwitch ?: form.aiDataTableSwitch, config.analyseSwitch ?: form.analyseSwitch,
                config.imeiSwitch ?: form.imeiSwitch, config.imeiTotal?.toString() ?: form.imeiTotal,
                config.machineCodeSwitch ?: form.machineCodeSwitch, config.machineCodeTotal?.toString() ?: form.machineCodeTotal,
                config.deviceIds?.toSet() ?: form.deviceIds, config.repeatSaveSwitch ?: form.repeatSaveSwitch,
                config.repeatSaveCount?.toString() ?: form.repeatSaveCount, config.resetSwitch ?: form.resetSwitch,
                config.removeSwitch ?: form.removeSwitch, form.contract, form.qrCode, form.remark, 0, 0)

        /** The contract file types the form accepts, as on the by-rule form. */
        @JvmField
        val allowedExtensions = ProxyUserCreateViewModel.allowedExtensions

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
    // No picked file is not an error: the answer is null, not a failure.
    if (file == null) return null
    return try {
        // use closes the stream even when reading throws. A null stream becomes an
        // IllegalStateException carrying failureMessage, which the catch below handles.
        val bytes = context.contentResolver.openInputStream(file.uri)?.use { StreamUtils.readBytes(it) }
            ?: throw IllegalStateException(failureMessage)
        // The whole file is held in memory as bytes, together with its name and type.
        UploadSource(file.fileName, file.mimeType, bytes)
    } catch (e: Exception) {
        // Every failure is returned rather than thrown, so the Any? answer is either an
        // UploadSource, null, or this failure value.
        ResultFailures.create(IllegalStateException(e.message ?: failureMessage, e))
    }
}

/** A picked file's display name (else the path's last segment, else [fallback]) and type, as the forms hold it. */
internal fun resolvePickedFile(context: Context, uri: Uri, fallback: String): FileRef {
    val resolver = context.contentResolver
    // "_display_name" is OpenableColumns.DISPLAY_NAME, and use closes the cursor.
    val name = resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex("_display_name")
        // A missing column (index -1) or an empty cursor gives null, which moves on to the path.
        // Example: a last segment of "docs/a.pdf" gives "a.pdf", and a null segment gives "", then
        // fallback.
        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
    } ?: uri.lastPathSegment.orEmpty().substringAfterLast('/').ifBlank { fallback }
    // An unknown type falls back to application/octet-stream.
    return FileRef(uri, name, resolver.getType(uri) ?: "application/octet-stream")
}
