/*
 * Drives the audit screen for one pending account. load fetches the account, then its edit options
 * and the region tree, and fills a full create form from the account's fields; audit sends the
 * request and reports the outcome. All screen data sits in one Compose state, read through state()
 * and replaced through setState, so the form holds the account's values only once load has
 * finished. The private call helper turns each API answer into a Result, so a failed step becomes
 * a message in the state rather than a thrown exception.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserAuditReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The pending-account audit (PendingUserAuditRoute): loads the account into the full form, and sends the audit
 * the submit code (ProxyUserAuditCoroutine 23) builds from it.
 */
class ProxyUserAuditViewModel(app: Application) : ApplicationViewModel(app) {
    @JvmField
    val repository = ApiRepository()

    /**
     * Every setState replaces the whole value, and code reading state() during composition redraws
     * on the change.
     */
    private val uiState = mutableStateOf(ProxyUserAuditUiState())

    fun state(): ProxyUserAuditUiState = uiState.value

    fun setState(value: ProxyUserAuditUiState) {
        uiState.value = value
    }

    /** One form change (the form's field handlers, FormFieldUpdater): the form becomes [transform]'s answer. */
    fun updateForm(transform: Function1<Any?, Any?>) {
        // Reads the form, hands it to transform and stores the answer; transform must return a
        // ProxyUserFullCreateForm, or the cast throws ClassCastException.
        setState(state().copy(form = transform.invoke(state().form) as ProxyUserFullCreateForm))
    }

    fun readUpload(file: FileRef?, failureMessage: String): Any? = readUploadFile(context, file, failureMessage)

    /** Loads account [userId], the options of its tenant at its level and the region tree; a failure is shown as the error. */
    fun load(userId: Long) {
        viewModelScope.launch {
            // The account loads first because its level and tenant id are the arguments of the
            // options call below.
            val loaded = repository.loadProxyUserView(userId)
            val user = loaded.getOrNull()
            val level = user?.level
            val tenantId = user?.tenantId
            // If any of the three is missing, the load ends here: the failure's message is shown
            // when the call failed, otherwise the fixed incomplete-data text.
            if (user == null || level == null || tenantId == null) {
                setState(state().copy(loading = false, error = loaded.exceptionOrNull()?.message ?: "待审核用户信息不完整"))
                return@launch
            }
            // A failed options call does not stop the load; the options stay null and the
            // failure's message becomes the state's last argument.
            val options = call<cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto>("审核选项加载失败") { repository.api.getProxyUserFullEditOptions(level, tenantId) }
            // A region tree failure leaves an empty list and adds no message.
            val areaTree = repository.loadAreaTree().getOrNull() ?: emptyList()
            // The state is built anew rather than copied, so nothing from before the load survives
            // it.
            setState(ProxyUserAuditUiState(false, false, user.id, level, areaTree, options.getOrNull(), formOf(user, tenantId),
                user.qrCodeUrl, user.ossId, user.filePath, user.url, null, user.tenantName, null,
                options.exceptionOrNull()?.message))
        }
    }

    /** Sends the audit (the files go with it once an upload call takes them), then reports to the page. */
    suspend fun audit(request: ProxyUserAuditReqDto, contract: UploadSource?, qrCode: UploadSource?, done: ContinuationWrapper2) {
        // The answer's data is not used, only whether it succeeded; toResult pairs that outcome
        // with one of the two texts.
        val result = call<Any?>("审核失败") { repository.api.auditProxyUser(request) }.toResult("审核通过", "审核失败")
        setState(ProxyUserAuditUiState.copy(state(), false, null, if (result.success) null else result.message, 1 shl 13))
        // Runs after the state update, so the page already sees the new state when it handles the
        // result.
        done.finish(result)
    }

    /** A code-0 answer's data; anything else (cancellation aside) a failure with the server's message or [fallback]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(fallback: String, request: suspend () -> ApiResult<*>): Result<T> = try {
        val answer = request()
        // Throws for an answer that is not a success, and the Exception branch below turns that
        // into a failure.
        repository.checkResult(answer, fallback)
        Result.success(answer.data as T)
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine still stops; without it the Exception branch would
        // turn cancellation into a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The account's settings as the full form shows them: blank switches off, counts at least 1. */
    private fun formOf(u: ProxyUserDto, tenantId: Long): ProxyUserFullCreateForm {
        // Null or blank becomes "0"; any other text, such as "1", is kept as it is.
        fun switch(value: String?) = if (value.isNullOrBlank()) "0" else value
        // Null, or anything below 1, becomes 1: null gives "1", 0 or -3 gives "1", and 5 gives
        // "5".
        fun count(value: Int?) = (value ?: 1).coerceAtLeast(1).toString()
        // The region is null only when all three codes are blank. Otherwise every level is built,
        // and a missing or non-numeric code becomes node 0 with its name or an empty text; for
        // example, province "110000" with no city gives a city node of 0 and "".
        val region = if (u.provinceCode.isNullOrBlank() && u.cityCode.isNullOrBlank() && u.countyCode.isNullOrBlank()) null
            else RegionInfo(AreaNodeDto(u.provinceCode?.toIntOrNull() ?: 0, u.provinceName.orEmpty()),
                AreaNodeDto(u.cityCode?.toIntOrNull() ?: 0, u.cityName.orEmpty()),
                AreaNodeDto(u.countyCode?.toIntOrNull() ?: 0, u.countyName.orEmpty()))
        // Missing texts become empty, missing AI points become "0", and missing id lists become
        // empty sets; toSet also drops repeated ids.
        return ProxyUserFullCreateForm(tenantId, u.ruleId, u.nickname ?: "", u.mobile ?: "", u.username ?: "", u.sex?.toString(),
            u.dataUserId, switch(u.allowShareRegister), u.parentId, region, (u.aiPoints ?: 0L).toString(),
            (u.templateIds ?: emptyList()).toSet(), (u.knowledgeIds ?: emptyList()).toSet(), switch(u.aiSwitch),
            switch(u.baseAnalyseSwitch), switch(u.createType), switch(u.aiPointsSwitch), switch(u.rechargeSwitch),
            switch(u.downSwitch), switch(u.aiDataTableSwitch), switch(u.analyseSwitch), switch(u.imeiSwitch), count(u.imeiTotal),
            switch(u.machineCodeSwitch), count(u.machineCodeTotal), (u.deviceIds ?: emptyList()).toSet(),
            switch(u.repeatSaveSwitch), count(u.repeatSaveCount), switch(u.resetSwitch), switch(u.removeSwitch), u.remark ?: "",
            0, 0)
    }
}
