/*
 * Loads the data behind an account-application screen and related UI, and writes each result into
 * state holders the caller passes in instead of returning it. Remote calls return Result, and
 * their failures become error text in state rather than thrown exceptions. Photo reading and text
 * measuring run on other dispatchers through withContext. Their results are written back only on
 * success, or only while they still match the current text and density. The class keeps no fields,
 * so all state belongs to the caller.
 */
package unnamed

import android.content.Context
import android.net.Uri

import cn.alrono.tfcp.data.remote.dto.CustomerInfoDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountApplyLoader() {

    // 客户信息加载
    suspend fun loadCustomerInfo(
        remoteRepository: AccountApplyRemote,
        customerId: Long,
        loadingState: MutableValue<Boolean>,
        errorState: MutableValue<String?>,
        customerInfoState: MutableValue<CustomerInfoDto?>,
        logger: (String) -> Unit,
    ) {
        // The loading flag is raised and the old error cleared before the fetch, so a retry does
        // not show a stale error while it runs.
        loadingState.value = true
        errorState.value = null

        // fold sends success to customerInfoState, and failure to errorState plus a log line. On
        // failure the previously loaded customer info is left as it was.
        remoteRepository.fetchCustomerInfo(customerId).fold(
            onSuccess = { customerInfoState.value = it },
            onFailure = { e ->
                errorState.value = e.message
                logger("加载数据失败: ${e.message}")
            },
        )

        // This is reached after either branch, because fold handles a failed Result without
        // throwing.
        loadingState.value = false
    }

    suspend fun loadContentPanel(
        scope: TaskScope,
        session: TaskSession,
        host: TaskHost,
        token: TaskToken,
        time: Long,
        source: EventSource,
    ) {
        // The handle is stored on the session before runWith starts the two blocks.
        session.handle = TaskHost.openHandle(host, token, time)

        session.runWith(TaskBlock(host, session, source, scope), TaskFinishBlock(host, session, token, 7))
    }

    // 加载相册
    suspend fun loadPhoto(
        ossId: String,
        logger: (String) -> Unit,
        context: Context,
        readLimit: Long,
        uri: Uri,
        photoEntryState: MutableValue<BitmapEntry?>,
    ) {
        // The read runs on the IO dispatcher. A null result means no content, so the state is left
        // unchanged and only a log line is written.
        val content: String? = withContext(Dispatchers.IO, PhotoReadBlock(context, readLimit, ossId, uri, null))
        if (content != null) {
            photoEntryState.value = BitmapEntry(ossId, content)
        } else {
            logger("读取相册图片失败")
        }
    }

    // 获取申请详情
    suspend fun loadApplyDetail(
        model: RememberKey,
        applyId: Long
    ) {
        val remote = model.repository
        val dtoResult = remote.fetchApplyDetail(applyId)

        // On a fetch failure the current state is copied with loading turned off. The fixed
        // message is used when the exception has no message.
        if (dtoResult.isFailure) {
            model.setState(
                model.currentState().copy(
                    isLoading = false,
                    error = dtoResult.exceptionOrNull()?.message ?: "账号申请详情加载失败"
                )
            )
            return
        }

        val dto = dtoResult.getOrThrow()
        val tenantId = dto.tenantId
        val level = dto.level
        // Level must be exactly one of the strings "1", "2" or "3". A null tenantId, or a level
        // such as "4", stops here before any options are requested.
        if (tenantId == null || level == null || level !in setOf("1", "2", "3")) {
            model.setState(
                model.currentState().copy(
                    isLoading = false,
                    error = "申请账号的租户或级别信息缺失"
                )
            )
            return
        }

        // The two requests run one after the other. Only a failed options request aborts; a failed
        // templates request is tolerated.
        val optionsResult = remote.fetchCreateOptions(tenantId, level)
        val templatesResult = remote.fetchTemplates()

        if (optionsResult.isFailure) {
            model.setState(
                model.currentState().copy(
                    isLoading = false,
                    error = optionsResult.exceptionOrNull()?.message ?: "审核选项加载失败"
                )
            )
            return
        }

        val tenantName = dto.tenantName.orEmpty()
        val options = optionsResult.getOrThrow()
        // Failed templates become an empty list, and their error message is passed as the last
        // ApplyDetailState argument.
        val templatesList = templatesResult.getOrElse { emptyList() }
        val nickname = dto.nickname.orEmpty()
        val mobile = dto.mobile.orEmpty()
        val username = dto.username.orEmpty()
        val gender = dto.sex?.toString()
        val allowRegister = dto.allowShareRegister.toSwitchText()
        val region =
            regionOf(dto)
        // Null or negative points become "0", so -5 gives "0" and 12 gives "12".
        val initialScore = (dto.aiPoints ?: 0L).coerceAtLeast(0).toString()
        val selectedTemplates = dto.templateIds.orEmpty().toSet()
        val selectedDataSource = dto.knowledgeIds.orEmpty().toSet()
        // A null count or one below 1 becomes "1", so 0 gives "1" and 3 gives "3".
        // machineCodeTotal and repeatSaveCount below follow the same rule.
        val imeiTotal = (dto.imeiTotal ?: 1).let { value ->
            if (value < 1) "1" else value.toString()
        }
        val machineCodeTotal = (dto.machineCodeTotal ?: 1).let { value ->
            if (value < 1) "1" else value.toString()
        }
        val selectedDevices = dto.deviceIds.orEmpty().toSet()
        val repeatSaveCount = (dto.repeatSaveCount ?: 1).let { value ->
            if (value < 1) "1" else value.toString()
        }
        val remark = dto.remark.orEmpty()

        // The arguments are positional, so their order must match the ProxyUserFullCreateForm
        // constructor.
        val form = ProxyUserFullCreateForm(
            tenantId,
            dto.ruleId,
            nickname,
            mobile,
            username,
            gender,
            dto.dataUserId,
            allowRegister,
            dto.parentId,
            region,
            initialScore,
            selectedTemplates,
            selectedDataSource,
            dto.aiSwitch.toSwitchText(),
            dto.baseAnalyseSwitch.toSwitchText(),
            dto.createType.toSwitchText(),
            dto.aiPointsSwitch.toSwitchText(),
            dto.rechargeSwitch.toSwitchText(),
            dto.downSwitch.toSwitchText(),
            dto.aiDataTableSwitch.toSwitchText(),
            dto.analyseSwitch.toSwitchText(),
            dto.imeiSwitch.toSwitchText(),
            imeiTotal,
            dto.machineCodeSwitch.toSwitchText(),
            machineCodeTotal,
            selectedDevices,
            dto.repeatSaveSwitch.toSwitchText(),
            repeatSaveCount,
            dto.resetSwitch.toSwitchText(),
            dto.removeSwitch.toSwitchText(),
            remark
        )

        // File name: last path segment of the url without its query
        val fileName = dto.url?.let { url ->
            val path = url.substringBefore('?')
            // For "a/b.pdf?x=1" the path is "a/b.pdf" and the name is "b.pdf". A path with no '/'
            // is used whole. A path ending in '/' gives a blank name, which becomes null.
            path.substringAfterLast('/', path).ifBlank { null }
        }

        val updated = ApplyDetailState(
            applyId,
            level,
            tenantName,
            options,
            templatesList,
            form,
            fileName,
            dto.ossId,
            dto.filePath,
            dto.url,
            dto.qrCodeUrl,
            templatesResult.exceptionOrNull()?.message
        )
        // The whole state is replaced rather than copied from the current one.
        model.setState(updated)
    }

    suspend fun loadStatus(
        loader: SizeLoader,
        text: String,
        requestedSize: TimeValue,
        previousSize: TimeValue?,
        state: MessageState,
        density: DensityScale,
    ) {
        // Measuring is skipped for empty text or an unset requested size, and then nothing is
        // applied.
        val measured: TimeValue? = if (text.isNotEmpty() && !requestedSize.isUnset) {
            withContext(
                loader.dispatcher,
                LoaderBlock(loader, SizeRequest(requestedSize, null, loader, text), null, 12)
            )
        } else {
            null
        }

        if (measured != null) {
            // packed holds two 32-bit ints, with the first in the high word and the second in the
            // low word. For example, (10 shl 32) or 20 yields 10 and 20, each of which is scaled
            // by density and then repacked.
            val packed = measured.packed
            val newSize = packValues(
                density.scale((packed shr 32).toInt()),
                density.scale((packed and 0xffffffffL).toInt())
            )

            // Apply only if the size changed and the text and density are still the current ones
            if (newSize != previousSize &&
                state.snapshot().value.text == text &&
                density === state.density) {
                // This is reached only when the snapshot text still equals the measured text and
                // density is the same object. A result for text that changed during measuring is
                // therefore dropped. lastSize records the size that was applied.
                state.onValueChange(MessageState.withSize(state.snapshot().value, newSize))
                state.lastSize = newSize
            }
        }
    }

    private fun regionOf(dto: ProxyUserDto): RegionInfo? {
        // The region is null only when all three codes are null or blank. If any one code is
        // present, all three nodes are built, including those whose code is missing.
        return if (dto.provinceCode.isNullOrBlank() && dto.cityCode.isNullOrBlank() && dto.countyCode.isNullOrBlank()) {
            null
        } else {
            RegionInfo(
                areaNodeOf(dto.provinceCode, dto.provinceName),
                areaNodeOf(dto.cityCode, dto.cityName),
                areaNodeOf(dto.countyCode, dto.countyName)
            )
        }
    }

}
