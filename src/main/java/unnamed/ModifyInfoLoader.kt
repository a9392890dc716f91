package unnamed

import android.graphics.Bitmap
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.remote.dto.CustomerInfoDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Fills bitmapMap and statusMap for an edit screen from a stored record and the remote user
 * detail; imageMap is only read, to skip loads already done.
 */
class ModifyInfoLoader(
    private val imageMap: MutableMap<String, Bitmap>,
    private val recordState: MutableStateFlow<CollectRecordEntity?>,
    private val customerState: MutableStateFlow<CustomerInfoDto?>,
    private val dao: FingerCaptureDao,
    private val recordId: Long,
    private val bitmapMap: MutableMap<String, Bitmap>,
    private val statusMap: MutableMap<String, FingerStatus>,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The analysis screen's form: R8's trailing continuation, and the class run as its LaunchedEffect block. */
    constructor(
        imageMap: MutableMap<String, Bitmap>, recordState: MutableStateFlow<CollectRecordEntity?>,
        customerState: MutableStateFlow<CustomerInfoDto?>, dao: FingerCaptureDao, recordId: Long,
        bitmapMap: MutableMap<String, Bitmap>, statusMap: MutableMap<String, FingerStatus>, completion: Any?,
    ) : this(imageMap, recordState, customerState, dao, recordId, bitmapMap, statusMap)

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }

    suspend fun load() {
        val record = recordState.value
        // The avatar is read from the dao only while no customer is set and imageMap has no
        // "AVATAR" entry; a null result leaves bitmapMap unchanged.
        if (customerState.value == null && !imageMap.containsKey("AVATAR")) {
            val avatar = withContext(Dispatchers.IO) { FingerCaptureLoader(dao, recordId).load() }
            if (avatar is Bitmap) {
                bitmapMap["AVATAR"] = avatar
            }
        }
        // Either palm key in imageMap counts as already loaded, so the per-finger load is skipped
        // whole, not merged.
        if (record == null || imageMap.containsKey("leftPalm") || imageMap.containsKey("rightPalm")) {
            return
        }
        val bitmaps = withContext(Dispatchers.IO) { MultiCaseSuspendLambda(record).load() }
        bitmaps.forEach { (key, bitmap) ->
            bitmapMap[key] = bitmap
            statusMap[key] = FingerStatus.Done
        }
    }

    suspend fun loadModifyOptions(viewModel: EditViewModel, customerName: String) {
        val api = viewModel.api
        val details = api.loadDetail(recordId)
        val tenantsResult = api.loadTenantData()
        val areaTreeResult = api.loadRegionData()
        // The region tree is left out of this check: without it the form still opens, with an
        // empty tree and its error shown.
        if (details.isFailure || tenantsResult.isFailure) {
            viewModel.uiState =
                viewModel.uiState.copy(
                    loading = false,
                    optionsLoading = false,
                    options = null,
                    form = null,
                    errorMessage =
                        details.exceptionOrNull()?.message
                            ?: tenantsResult.exceptionOrNull()?.message
                            ?: "修改信息加载失败",
                )
            return
        }
        val detail: ProxyUserDto = details.getOrThrow()
        // Without a tenant the options request cannot be built, so the screen stops with an error.
        val tenantId =
            detail.tenantId
                ?: run {
                    viewModel.uiState =
                        viewModel.uiState.copy(
                            loading = false,
                            optionsLoading = false,
                            options = null,
                            form = null,
                            errorMessage = "用户所属租户缺失",
                        )
                    return
                }
        val optionsResult = api.modifyCompleteOptions(tenantId, customerName)
        if (optionsResult.isFailure) {
            viewModel.uiState =
                viewModel.uiState.copy(
                    loading = false,
                    optionsLoading = false,
                    options = null,
                    form = null,
                    errorMessage =
                        optionsResult.exceptionOrNull()?.message
                            ?: "完整修改选项加载失败",
                )
            return
        }
        val tenants = tenantsResult.getOrThrow()
        // A failed region call yields an empty list here and its message is passed on through
        // errorMessage.
        val areaTree = areaTreeResult.getOrDefault(emptyList())
        val options: ProxyUserFullCreateOptionsDto = optionsResult.getOrThrow()
        // Counts default to 1 when missing or below 1
        val form =
            ProxyUserFormState(
                tenantId = tenantId,
                ruleId = detail.ruleId,
                nickname = detail.nickname ?: "",
                mobile = detail.mobile ?: "",
                sex = detail.sex?.toString(),
                dataUserId = detail.dataUserId,
                allowShareRegister = switchValue(detail.allowShareRegister),
                parentId = detail.parentId,
                area = areaOf(detail),
                templateIds = (detail.templateIds ?: emptyList()).toList(),
                knowledgeIds = (detail.knowledgeIds ?: emptyList()).toList(),
                aiSwitch = switchValue(detail.aiSwitch),
                baseAnalyseSwitch = switchValue(detail.baseAnalyseSwitch),
                createType = switchValue(detail.createType),
                aiPointsSwitch = switchValue(detail.aiPointsSwitch),
                rechargeSwitch = switchValue(detail.rechargeSwitch),
                downSwitch = switchValue(detail.downSwitch),
                aiDataTableSwitch = switchValue(detail.aiDataTableSwitch),
                analyseSwitch = switchValue(detail.analyseSwitch),
                imeiSwitch = switchValue(detail.imeiSwitch),
                imeiTotal = (detail.imeiTotal ?: 1).let { if (it < 1) 1 else it }.toString(),
                machineCodeSwitch = switchValue(detail.machineCodeSwitch),
                machineCodeTotal = (detail.machineCodeTotal ?: 1).let { if (it < 1) 1 else it }.toString(),
                deviceIds = (detail.deviceIds ?: emptyList()).toList(),
                repeatSaveSwitch = switchValue(detail.repeatSaveSwitch),
                repeatSaveCount = (detail.repeatSaveCount ?: 1).let { if (it >= 1) it else 1 }.toString(),
                resetSwitch = switchValue(detail.resetSwitch),
                removeSwitch = switchValue(detail.removeSwitch),
                remark = detail.remark ?: "",
            )
        val resumeContractName =
            detail.url
                ?.takeWhile { it != '?' }
                ?.substringAfterLast('/')
                ?.takeIf { it.isNotBlank() }
        // A fresh state replaces the old one, so flags set earlier, such as loading, return to the
        // defaults of ProxyUserFullEditUiState.
        viewModel.uiState =
            ProxyUserFullEditUiState(
                tenants = tenants,
                areaTree = areaTree,
                options = options,
                form = form,
                existingContractName = resumeContractName,
                existingOssId = detail.ossId,
                existingFilePath = detail.filePath,
                existingUrl = detail.url,
                existingQrCodeUrl = detail.qrCodeUrl,
                errorMessage = areaTreeResult.exceptionOrNull()?.message,
            )
    }
}
