/*
 * Prepares the user modification screen. load() fills the shared bitmap and status maps with an
 * avatar and the record's stored images, skipping whatever imageMap already holds.
 * loadModifyOptions() fetches the user's details, tenants, area tree and full edit options, then
 * sends one prefilled form state to the view model. A failed details, tenant or options load ends
 * with an error state carrying 4. A failed area tree load only adds a message to the finished
 * state.
 */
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
        // The scope argument is unused. Casting the suspend lambda to Function1 and calling it
        // with completion starts load() on that continuation, and the result may be the coroutine
        // suspension marker rather than a value.
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }

    suspend fun load() {
        // The record is read once, before the avatar load, so a record set while the avatar loads
        // is not seen here.
        val record = recordState.value
        // The check uses imageMap but the result goes into bitmapMap.
        if (customerState.value == null && !imageMap.containsKey("AVATAR")) {
            val avatar = withContext(Dispatchers.IO) { FingerCaptureLoader(dao, recordId).load() }
            // Any non-Bitmap result, such as null, leaves bitmapMap unchanged.
            if (avatar is Bitmap) {
                bitmapMap["AVATAR"] = avatar
            }
        }
        // Palm images are fetched only when a record exists and neither palm key is in imageMap.
        if (record == null || imageMap.containsKey("leftPalm") || imageMap.containsKey("rightPalm")) {
            return
        }
        val bitmaps = withContext(Dispatchers.IO) { MultiCaseSuspendLambda(record).load() }
        // Every returned image is marked Done under the same key.
        bitmaps.forEach { (key, bitmap) ->
            bitmapMap[key] = bitmap
            statusMap[key] = FingerStatus.Done
        }
    }

    suspend fun loadModifyOptions(viewModel: EditViewModel, customerName: String) {
        val api = viewModel.repository
        // These three loads run one after another, not in parallel.
        val details = api.loadProxyUserView(recordId)
        val tenantsResult = LoginRepository().getTenants()
        val areaTreeResult = api.loadAreaTree()
        // Only details and tenants are checked here. The message comes from details first, then
        // tenants, then the fixed text.
        if (details.isFailure || tenantsResult.isFailure) {
            viewModel.setUiState(
                ProxyUserFullEditUiState.copy(
                    viewModel.getUiState(), false, false, null, null,
                        details.exceptionOrNull()?.message
                            ?: tenantsResult.exceptionOrNull()?.message
                            ?: "修改信息加载失败",
                    4,
                )
            )
            return
        }
        val detail: ProxyUserDto = details.getOrThrow()
        // A user without a tenant id ends the load with an error state, because the options
        // request needs the id.
        val tenantId =
            detail.tenantId
                ?: run {
                    viewModel.setUiState(
                        ProxyUserFullEditUiState.copy(
                            viewModel.getUiState(), false, false, null, null, "用户所属租户缺失",
                            4,
                        )
                    )
                    return
                }
        // customerName is sent as the options request's level.
        val optionsResult = api.modifyCompleteOptions(tenantId, customerName)
        if (optionsResult.isFailure) {
            viewModel.setUiState(
                ProxyUserFullEditUiState.copy(
                    viewModel.getUiState(), false, false, null, null,
                        optionsResult.exceptionOrNull()?.message
                            ?: "完整修改选项加载失败",
                    4,
                )
            )
            return
        }
        val tenants = tenantsResult.getOrThrow()
        val areaTree = areaTreeResult.getOrDefault(emptyList())
        val options: ProxyUserFullCreateOptionsDto = optionsResult.getOrThrow()
        // Counts default to 1 when missing or below 1
        val form =
            ProxyUserFullCreateForm(
                tenantId,
                detail.ruleId,
                detail.nickname ?: "",
                detail.mobile ?: "",
                "", // username (mask bit 16)
                detail.sex?.toString(),
                detail.dataUserId,
                switchValue(detail.allowShareRegister),
                detail.parentId,
                areaOf(detail),
                "0", // aiPoints (mask bit 1024)
                (detail.templateIds ?: emptyList()).toSet(),
                (detail.knowledgeIds ?: emptyList()).toSet(),
                switchValue(detail.aiSwitch),
                switchValue(detail.baseAnalyseSwitch),
                switchValue(detail.createType),
                switchValue(detail.aiPointsSwitch),
                switchValue(detail.rechargeSwitch),
                switchValue(detail.downSwitch),
                switchValue(detail.aiDataTableSwitch),
                switchValue(detail.analyseSwitch),
                switchValue(detail.imeiSwitch),
                (detail.imeiTotal ?: 1).let { if (it < 1) 1 else it }.toString(),
                switchValue(detail.machineCodeSwitch),
                (detail.machineCodeTotal ?: 1).let { if (it < 1) 1 else it }.toString(),
                (detail.deviceIds ?: emptyList()).toSet(),
                switchValue(detail.repeatSaveSwitch),
                (detail.repeatSaveCount ?: 1).let { if (it >= 1) it else 1 }.toString(),
                switchValue(detail.resetSwitch),
                switchValue(detail.removeSwitch),
                detail.remark ?: "",
                1040, 0,
            )
        // For example, ".../files/contract.pdf?sig=x" yields "contract.pdf". A URL ending in '/'
        // gives a blank name, which becomes null.
        val resumeContractName =
            detail.url
                ?.takeWhile { it != '?' }
                ?.substringAfterLast('/')
                ?.takeIf { it.isNotBlank() }
        // The area tree falls back to an empty list on failure, and its error message, if any, is
        // still shown in the state.
        viewModel.setUiState(
            ProxyUserFullEditUiState(
                tenants, areaTree, options, form, resumeContractName, detail.ossId, detail.filePath,
                detail.url, detail.qrCodeUrl, areaTreeResult.exceptionOrNull()?.message, 0,
            )
        )
    }
}

/** The full edit options of [tenantId] at [level], answered as the other repository loads are. */
private suspend fun ApiRepository.modifyCompleteOptions(tenantId: Long, level: String): Result<ProxyUserFullCreateOptionsDto> =
    runCatching {
        // The API takes level before tenantId, the reverse of this function's parameters.
        val answer = api.getProxyUserFullEditOptions(level, tenantId)
        checkResult(answer, "完整修改选项加载失败")
        // If data is null or of another type, the cast throws and runCatching returns a failure.
        answer.data as ProxyUserFullCreateOptionsDto
    }

/** A blank switch counts as off ("0"), as the full edit form shows it. */
private fun switchValue(value: String?): String = if (value.isNullOrBlank()) "0" else value

/** The user's province/city/county as the form's region, or none when no code is set. */
private fun areaOf(u: ProxyUserDto): RegionInfo? =
    if (u.provinceCode.isNullOrBlank() && u.cityCode.isNullOrBlank() && u.countyCode.isNullOrBlank()) null
    else RegionInfo(regionNode(u.provinceCode, u.provinceName), regionNode(u.cityCode, u.cityName), regionNode(u.countyCode, u.countyName))

/**
 * A missing or non-numeric code becomes 0, and a null name becomes "".
 */
private fun regionNode(code: String?, name: String?) =
    cn.alrono.tfcp.data.remote.dto.AreaNodeDto(code?.toIntOrNull() ?: 0, name.orEmpty())
