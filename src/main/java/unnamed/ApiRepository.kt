/*
 * Wraps the signed-in service for the view models: each call reads the service, checks the
 * envelope with checkResult and returns a Result or Result2 instead of throwing. Three shared
 * shapes carry most calls: unitCall for yes-or-no answers, dataCall for answers with data, and
 * safeApiCall for blocks that already return Result2. Each shape rethrows cancellation and turns
 * any other exception into a failure carrying errorMessage's text, with the original as its cause.
 * The functions that take a continuation start the same calls for hand-written state machines and
 * answer either COROUTINE_SUSPENDED or the outcome at once. The upload-and-save calls upload the
 * picked files first, so a failed upload stops the save.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.AgentDto
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.CommonRechargeOrderCreateReqDto
import cn.alrono.tfcp.data.remote.dto.CommonRechargeProductDto
import cn.alrono.tfcp.data.remote.dto.RechargeOrderCreateReqDto
import cn.alrono.tfcp.data.remote.dto.RechargeOrderTradeStateDto
import cn.alrono.tfcp.data.remote.dto.RechargeProductDto
import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto
import cn.alrono.tfcp.data.remote.dto.CustomerReportDto
import cn.alrono.tfcp.data.remote.dto.DeviceInstanceDto
import cn.alrono.tfcp.data.remote.dto.DictDataDto
import cn.alrono.tfcp.data.remote.dto.DivReportItemDto
import cn.alrono.tfcp.data.remote.dto.MergeReportItemDto
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import cn.alrono.tfcp.data.remote.dto.KnowledgeDto
import cn.alrono.tfcp.data.remote.dto.PaymentRuleDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullUpdateReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleUpdateReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import cn.alrono.tfcp.data.remote.dto.PaymentRuleSaveReqDto
import cn.alrono.tfcp.data.remote.dto.RenewProxyUserReqDto
import cn.alrono.tfcp.data.remote.dto.ResetUserPasswordReqDto
import cn.alrono.tfcp.data.remote.dto.UserKeyCreateReqDto
import cn.alrono.tfcp.data.remote.dto.UserKeyDto
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The signed-in calls the view models make: [api] is the service with the session's token (read
 * when used, so a repository made before the app set up its network still works), [checkResult]
 * turns a failed envelope into an exception and [safeApiCall] turns any exception into a failed
 * result. The Int constructor is the one R8's merged callers use; the number only told the merged
 * classes apart and has no meaning here.
 */
class ApiRepository @JvmOverloads constructor(private val service: TfcpApi? = null) {
    /**
     * The Int is ignored, so this builds the same repository as the no-argument constructor, which
     * reads ApiHolder.api when used.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this(null as TfcpApi?)

    /**
     * With no service given, every read falls back to ApiHolder.api, so the repository follows the
     * holder's current service.
     */
    val api: TfcpApi get() = service ?: ApiHolder.api

    /** Returns normally only for code 0; otherwise throws with the server's message or [fallback]. */
    fun checkResult(result: ApiResult<*>, fallback: String) {
        // A blank server message counts as missing: a message of " " throws with the fallback
        // instead.
        if (!result.isSuccess) throw Exception(result.msg?.takeIf { it.isNotBlank() } ?: fallback)
    }

    /** Runs [block]; a thrown failure (cancellation aside) becomes a failed result with its shown text. */
    suspend fun <T> safeApiCall(block: suspend () -> Result2<T>): Result2<T> = try {
        // A Result2 returned by the block passes through unchanged, failed or not; only a thrown
        // exception is converted.
        block()
    } catch (e: CancellationException) {
        // Cancellation must propagate so that cancelling the coroutine still stops it.
        throw e
    } catch (e: Exception) {
        // The new exception carries errorMessage's text and keeps the original as its cause.
        Result2(ResultFailures.create(Exception(errorMessage(e), e)))
    }

    /** The rule and renewal calls answer only yes or no: success is a code-0 envelope. */
    private suspend fun unitCall(fallback: String, request: suspend () -> ApiResult<*>): Result<Unit> = try {
        // The envelope's data is never read; a code-0 answer alone means success.
        checkResult(request(), fallback)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(Exception(errorMessage(e), e))
    }

    @JvmName("deleteRechargeStrategy")
    suspend fun deleteRechargeStrategy(id: Long): Result<Unit> =
        unitCall("充值策略删除失败") { api.deletePaymentRule(id) }

    @JvmName("createPaymentRule")
    suspend fun createPaymentRule(request: PaymentRuleSaveReqDto): Result<Unit> =
        unitCall("充值策略创建失败") { api.createPaymentRule(request) }

    /** Updates the rule the request's id names. */
    @JvmName("savePaymentRule")
    suspend fun savePaymentRule(request: PaymentRuleSaveReqDto): Result<Unit> =
        unitCall("充值策略修改失败") { api.updatePaymentRule(request) }

    @JvmName("renewProxyUser")
    suspend fun renewProxyUser(request: RenewProxyUserReqDto): Result<Unit> =
        unitCall("续期失败") { api.renewProxyUser(request) }

    /**
     * Both password resets send the same request type; only the endpoint and the fallback text
     * differ.
     */
    @JvmName("resetUserPassword")
    suspend fun resetUserPassword(request: ResetUserPasswordReqDto): Result<Unit> =
        unitCall("登录密码重置失败") { api.updateProxyUserPassword(request) }

    /** The transfer (wallet) password; same request as the login one. */
    @JvmName("resetUserPassword2")
    suspend fun resetUserPassword2(request: ResetUserPasswordReqDto): Result<Unit> =
        unitCall("转账密码重置失败") { api.updateTransferPassword(request) }

    /** A dictionary's entries; a code-0 answer without data is an empty dictionary. */
    @JvmName("loadDictionary")
    suspend fun loadDictionary(type: String): Result<List<DictDataDto>> = try {
        // The call sits inside the try, so a network error and a rejected envelope both reach the
        // failure branch below.
        val result = api.listDictDataByType(type)
        checkResult(result, "字典数据加载失败")
        // A code-0 answer without data gives an empty list, not a failure.
        Result.success(result.data.orEmpty())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(Exception(errorMessage(e), e))
    }

    /** A page of a customer's reports (the report list). */
    @JvmName("fetchRecordReports")
    suspend fun fetchRecordReports(customerId: Long, page: Int, pageSize: Int): Result<PageResultDto<CustomerReportDto>> = try {
        val result = api.pageCustomerReports(customerId, page, pageSize)
        checkResult(result, "报告列表加载失败")
        // No data gives an empty page with a total of 0.
        Result.success(result.data ?: PageResultDto(emptyList(), 0L))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(Exception(errorMessage(e), e))
    }

    /** The count of accounts waiting for review (DurationCoroutine's loadDuration, the workspace's badge). */
    suspend fun loadApplyCount(): Result<Long?> = dataCall("账号申请加载失败") { api.getPendingUserTotal() }

    /** A page of a category's courses (PageLoadContinuation's loadCourses). */
    suspend fun loadCourseList(categoryId: Long, page: Int, size: Int): Result<CoursePage> =
        dataCall("课程加载失败") { api.pageCourses(categoryId, page, size) }.map { CoursePage(it?.list.orEmpty(), it?.total ?: 0L) }

    /** A page of the knowledge under [courseId], filtered by title (PageLoadContinuation's loadKnowledge). */
    suspend fun loadKnowledgeList(page: Int, size: Int, courseId: Long, keyword: String?): Result<PageResultDto<KnowledgeDto>> =
        dataCall("知识内容加载失败") { api.pageKnowledge(page, size, courseId, keyword) }

    /** A call that answers data: the envelope's data, or a failure with the server's message or [fallback]. */
    private suspend fun <T> dataCall(fallback: String, request: suspend () -> ApiResult<T>): Result<T> = try {
        // The request runs inside the try, so a thrown network error and a non-success envelope
        // end in the same failure.
        val result = request()
        checkResult(result, fallback)
        @Suppress("UNCHECKED_CAST")
        Result.success(result.data as T)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(Exception(errorMessage(e), e))
    }

    /**
     * One page of the proxy users of [level] (ProxyUserViewModel's `status`); the search text has
     * been split by its caller into username, nickname and mobile, `searchType` is the status filter.
     */
    @JvmName("loadAccountPage")
    suspend fun loadAccountPage(page: Int, pageSize: Int, status: String?, name: String?, machineCode: String?,
            cardNumber: String?, searchType: Int?): Result<PageResultDto<ProxyUserDto>> =
        dataCall("用户列表加载失败") { api.pageProxyUsers(page, pageSize, status, name, machineCode, cardNumber, searchType, null, null) }

    /** The device instances bound to user [id], read with the permissions of [level]. */
    @JvmName("loadCourseDetailCached")
    suspend fun loadCourseDetailCached(id: Long, level: String): Result<PageResultDto<DeviceInstanceDto>> =
        dataCall("获取绑定设备信息失败") { api.pageDeviceInstances(1, 100, id, level) }

    /**
     * Both the id and the bind code go to the service; success means a code-0 envelope.
     */
    @JvmName("unbindDevice")
    suspend fun unbindDevice(id: Long, bindCode: String): Result<Unit> =
        unitCall("设备解绑失败") { api.unbindDeviceInstance(id, bindCode) }

    /** A user's keys of one type (MachineCodeModel: 1 APP 机器码, 2 采集系统). */
    suspend fun loadUserKeys(userId: Long, keyType: String, level: String): Result<List<UserKeyDto>> =
        dataCall("卡密加载失败") { api.pageUserKeys(1, 100, keyType, userId, level) }.map { it?.list.orEmpty() }

    suspend fun createUserKey(request: UserKeyCreateReqDto): Result<Unit> = unitCall("卡密创建失败") { api.createUserKey(request) }

    suspend fun deleteUserKey(id: Long, level: String): Result<Unit> = unitCall("卡密删除失败") { api.deleteUserKey(id, level) }

    /**
     * Reads a single page of up to 100 rules; the last filter is sent as null.
     */
    @JvmName("loadPaymentRules")
    suspend fun loadPaymentRules(userId: Long): Result<PageResultDto<PaymentRuleDto>> =
        dataCall("充值策略加载失败") { api.pagePaymentRules(1, 100, userId, null) }

    /**
     * Sends the request as it is, with no upload.
     */
    @JvmName("createProxyUser")
    suspend fun createProxyUser(request: ProxyUserFullCreateReqDto): Result<Unit> =
        unitCall("用户创建失败") { api.createProxyUser(request) }

    /**
     * The full create form's submit (its frame: CreateUserContinuation): the picked contract is uploaded first and
     * its file id, path and URL go into the request, then the QR-code image and its URL; then the user is created.
     * A failed upload fails the create with the server's message.
     */
    @JvmName("createUserWithUploads")
    suspend fun createUserWithUploads(request: ProxyUserFullCreateReqDto, contract: UploadSource?, qrCode: UploadSource?): Result<Unit> =
        unitCall("用户创建失败") {
            // The upload runs inside unitCall's block, so an upload failure throws out of the
            // block and the create is never sent.
            val file = contract?.let { upload(it, "合同文件上传失败") }
            // A picked QR image replaces the request's QR URL; with no image, the request's own
            // URL is kept.
            val qrCodeUrl = qrCode?.let { upload(it, "二维码上传失败").url } ?: request.qrCodeUrl
            // Each file field falls back to the request's own value when no contract was picked,
            // so the copy changes only what was uploaded.
            api.createProxyUser(request.copy(ossId = file?.id ?: request.ossId, filePath = file?.path ?: request.filePath,
                url = file?.url ?: request.url, qrCodeUrl = qrCodeUrl))
        }

    /** The full edit form's submit (its frame: ResultContinuation), the same way; files not picked again stay as sent. */
    @JvmName("updateUserWithUploads")
    suspend fun updateUserWithUploads(request: ProxyUserFullUpdateReqDto, contract: UploadSource?, qrCode: UploadSource?): Result<Unit> =
        unitCall("用户修改失败") {
            // Order matters here: the contract first, then the QR image, then the update; a
            // failure at any step stops the steps after it.
            val file = contract?.let { upload(it, "合同文件上传失败") }
            val qrCodeUrl = qrCode?.let { upload(it, "二维码上传失败").url } ?: request.qrCodeUrl
            api.updateProxyUser(request.copy(ossId = file?.id ?: request.ossId, filePath = file?.path ?: request.filePath,
                url = file?.url ?: request.url, qrCodeUrl = qrCodeUrl))
        }

    /** One picked file to the file store (the multipart field "file"); its stored id, path and URL. */
    private suspend fun upload(source: UploadSource, fallback: String): cn.alrono.tfcp.data.remote.dto.FileUploadDto {
        // The part is named "file" and carries the source's file name and bytes; a MIME string
        // that does not parse gives a null media type.
        val part = MultipartBody.Part.createFormData("file", source.fileName,
            source.bytes.toRequestBody(source.mimeType.toMediaTypeOrNull()))
        val result = api.uploadFile(part)
        checkResult(result, fallback)
        // A code-0 answer without data is still a failure, with the fallback text.
        return result.data ?: throw Exception(fallback)
    }

    @JvmName("loadFullCreateOptions")
    suspend fun loadFullCreateOptions(level: String, tenantId: Long): Result<ProxyUserFullCreateOptionsDto> =
        dataCall("创建选项加载失败") { api.getProxyUserFullCreateOptions(level, tenantId) }

    /** The by-rule create; a picked contract is uploaded first and its file id, path and URL go with the request. */
    @JvmName("createProxyUserByRule")
    suspend fun createProxyUserByRule(request: ProxyUserCreateReqDto, contract: UploadSource? = null): Result<Unit> =
        unitCall("用户创建失败") {
            val file = contract?.let { upload(it, "合同文件上传失败") }
            // With no contract the request goes out unchanged; with one, the uploaded file's id,
            // path and URL replace the request's three fields even if they were already set.
            api.createProxyUserByRule(if (file == null) request else request.copy(ossId = file.id, filePath = file.path, url = file.url))
        }

    @JvmName("updateProxyUserByRule")
    suspend fun updateProxyUserByRule(request: ProxyUserRuleUpdateReqDto, contract: UploadSource? = null): Result<Unit> =
        unitCall("用户修改失败") {
            // Same shape as the by-rule create: a failed upload throws before the update is sent.
            val file = contract?.let { upload(it, "合同文件上传失败") }
            api.updateProxyUserByRule(if (file == null) request else request.copy(ossId = file.id, filePath = file.path, url = file.url))
        }

    /**
     * A plain update with no upload; the request's file fields are sent as they are.
     */
    @JvmName("updateProxyUser")
    suspend fun updateProxyUser(request: ProxyUserFullUpdateReqDto): Result<Unit> =
        unitCall("用户修改失败") { api.updateProxyUser(request) }

    /** The AI-points transfer to a managed user (its frame: SuspendRetryContinuation); TransferRepository shows the outcome. */
    @JvmName("transferFunds")
    suspend fun transferFunds(request: cn.alrono.tfcp.data.remote.dto.TransferReqDto): Result<Unit> =
        unitCall("转移失败") { api.transferProxyUser(request) }

    /** A page of the account applications (the accounts waiting for review), PageLoader 1's call: the page or a Failure. */
    suspend fun loadProxyApplications(page: Int, pageSize: Int): Any? =
        dataCall("账号申请加载失败") { api.pagePendingProxyUsers(page, pageSize) }.fold({ it }, { Failure(it) })

    /** A page of the interpreters whose name holds [name], PageLoader 0's call: the page or a Failure. */
    suspend fun getInterpreterList(page: Int, pageSize: Int, name: String?): Any =
        dataCall("解读师列表加载失败") { api.pageInterpretors(page, pageSize, name) }
            .fold({ PageResult(it?.list.orEmpty(), it?.total ?: 0L) }, { Failure(it) })

    /** The user being edited; [id] 0 or a user the caller does not manage fails with the server's message. */
    @JvmName("loadProxyUserView")
    suspend fun loadProxyUserView(id: Long): Result<ProxyUserDto> = dataCall("用户信息加载失败") { api.getProxyUserView(id) }

    @JvmName("loadEditOptions")
    suspend fun loadEditOptions(level: String): Result<ProxyUserCreateOptionsDto> =
        dataCall("编辑选项加载失败") { api.getProxyUserEditOptions(level) }

    /**
     * One page of the contents of [query]'s type, for Loader's hand-written state machine: answers
     * COROUTINE_SUSPENDED, or at once the page (or an unboxed failure); after suspending, the
     * continuation is resumed with that outcome boxed in a Result2.
     */
    fun loadHistoryMessages(query: ContentQuery, page: Int, pageSize: Int, continuation: Continuation<Any?>): Any? {
        // Failures are folded through ResultFailures.create, so the lambda's value is either the
        // page or that failure and is never thrown, except for cancellation.
        val request: suspend () -> Any? = {
            dataCall("内容加载失败") { api.pageContents(query.type, page, pageSize) }.fold({ it }, { ResultFailures.create(it) })
        }
        // The lambda starts without interception on a new continuation that carries the caller's
        // context. A result available at once is returned directly; otherwise the caller is
        // resumed later, and map wraps only a success in Result2, so a failed outcome reaches the
        // caller as it is.
        return request.startCoroutineUninterceptedOrReturn(Continuation(continuation.context) { r ->
            continuation.resumeWith(r.map { Result2<Any?>(it) })
        })
    }

    /** The fixed packages the common recharge page offers (CoroutineBody 5); a missing list is empty. */
    suspend fun getCommonRechargeProducts(): Result<List<CommonRechargeProductDto>> =
        dataCall("套餐加载失败") { api.listFixedPackageProducts() }.map { it ?: emptyList() }

    /** Creates an unpaid order for a fixed package; the answer is what WeChat Pay needs to pay it. */
    suspend fun createFixedPackageOrder(request: CommonRechargeOrderCreateReqDto): Result<WeChatPayParamsDto> =
        dataCall("创建订单失败") { api.createFixedPackageOrder(request) }

    /** The server's trade state of a pay number (SUCCESS once the payment provider confirmed it). */
    suspend fun queryTradeState(payNo: String): Result<RechargeOrderTradeStateDto> =
        dataCall("支付结果查询失败") { api.queryRechargeTradeState(payNo) }

    /** The agents AgentDictViewModel offers (CoroutineBody 24); a missing list is empty. */
    suspend fun getAgents(): Result<List<AgentDto>> = dataCall("版本类型加载失败") { api.listAgents() }.map { it ?: emptyList() }

    /** The points products the recharge page offers (CoroutineBody 26); a missing list is empty. */
    suspend fun getRechargeProducts(): Result<List<RechargeProductDto>> =
        dataCall("获取充值产品失败") { api.listRechargeProducts() }.map { it ?: emptyList() }

    /** Creates an unpaid points order; the answer is what WeChat Pay needs to pay it. */
    suspend fun createRechargeOrder(request: RechargeOrderCreateReqDto): Result<WeChatPayParamsDto> =
        dataCall("创建订单失败") { api.createRechargeOrder(request) }

    /** The create-by-rule form's options for [level]: rules, data users, parents and report templates. */
    @JvmName("loadCreateOptions")
    suspend fun loadCreateOptions(level: String): Result<ProxyUserCreateOptionsDto> =
        dataCall("创建选项加载失败") { api.getProxyUserCreateOptions(level) }

    /** The province, city and county tree the region pickers offer. */
    @JvmName("loadAreaTree")
    suspend fun loadAreaTree(): Result<List<cn.alrono.tfcp.data.remote.dto.AreaNodeDto>> =
        dataCall("地区加载失败") { api.getAreaTree() }

    /** A page of 20 personalised reports, its filters passed as LifecycleApi.fetchPage passes the lifecycle list's. */
    suspend fun fetchDivReports(page: Int, keyword: String?, category: String?, begin: Long?, end: Long?):
        Result<PageResultDto<DivReportItemDto>> =
        dataCall("个性化报告加载失败") { api.pageDivReports(page, 20, keyword, category, null, begin, end) }.map { it ?: PageResultDto(emptyList(), 0L) }

    /** A page of merge reports: the phones filter, then tenant and user. */
    @JvmName("listPage")
    suspend fun listPage(page: Int, pageSize: Int, phones: String?, tenantId: Long?, userId: Long?): Result<PageResultDto<MergeReportItemDto>> =
        dataCall("合盘报告加载失败") { api.pageMergeInfo(page, pageSize, phones, tenantId, userId) }.map { it ?: PageResultDto(emptyList(), 0L) }

    /** A page of the reports a share secret opens. */
    suspend fun fetchReports(page: Int, pageSize: Int, secret: String?): Result<PageResultDto<CustomerReportDto>> =
        dataCall("报告列表加载失败") { api.pageCustomerSecretReports(secret, page, pageSize) }.map { it ?: PageResultDto(emptyList(), 0L) }

    /** A page of the signed-in user's unscramble manuals. */
    suspend fun fetchUnscrambleManuals(page: Int, pageSize: Int): Result<PageResultDto<UnscrambleManualDto>> =
        dataCall("解读手册加载失败") { api.pageMyUnscrambleManuals(page, pageSize) }.map { it ?: PageResultDto(emptyList(), 0L) }
    /** The report templates the signed-in user may give (the by-rule edit load, loadProxyUser, reads them). */
    suspend fun listTemplates(): Result<List<cn.alrono.tfcp.data.remote.dto.TemplateDto>> =
        dataCall("模板加载失败") { api.listTemplates() }.map { it ?: emptyList() }

    /** The signed-in user's AI conversation (ItemListViewModel's session), null while none exists. */
    suspend fun getPublicSession(): String? = api.getConversationId().data?.takeIf { it.isNotBlank() }

    /** Opens a new AI conversation for the signed-in user; its id. */
    suspend fun createPublicSession(): String {
        val result = api.createConversation()
        checkResult(result, "创建会话失败")
        // A code-0 answer without an id still fails, with the same text.
        return result.data ?: throw Exception("创建会话失败")
    }

    /** The conversation's latest 20 messages, oldest first. */
    suspend fun loadChatHistory(conversationId: String): List<cn.alrono.tfcp.data.remote.dto.AiMessageDto> {
        // Asks for 20 messages, newest first; the two trailing filters are sent as null.
        val result = api.getChatHistory(conversationId, 20, "desc", null, null)
        checkResult(result, "历史记录加载失败")
        // Reversed so that the list reads from oldest to newest; no data gives an empty list.
        return result.data?.items.orEmpty().reversed()
    }

    /**
     * Deletes the account application [id] (/proxyUser/deleteUser) in the call form of BindDeviceAction 4,
     * which passes its own continuation (ContinuationWrapper calls it from Java, so it is a member): the
     * direct answer is the success value or an sh3 failure; after a suspension the lambda is resumed with
     * the same boxed in th3.
     */
    fun deleteAccountApplication(id: Long, continuation: cf0<Any?>): Any? {
        val outcome = (suspend {
            th3(try {
                // Success means a code-0 answer; its data is ignored and Unit stands for success.
                checkResult(api.deleteUser(id), "账号申请删除失败")
                Unit
            } catch (e: java.util.concurrent.CancellationException) {
                // Cancellation escapes the block instead of becoming a failure value.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes a failure value with errorMessage's text and the
                // original as its cause.
                sh3(Exception(errorMessage(e), e))
            })
        }).startCoroutineUninterceptedOrReturn(continuation)
        // A suspension is handed back as is so the caller's state machine waits; any other outcome
        // is the wrapper built inside the block, and its field is returned in its place.
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as th3).a
    }

    /**
     * BindDeviceAction 5's call form of [loadCourseDetailCached] (the devices bound to user [id], read with the
     * permissions of [level]), with the lambda's own continuation in the middle; answers as above.
     */
    fun loadCollectDevicePage(id: Long, continuation: cf0<Any?>, level: String): Any? =
        continuationCall(continuation) { loadCourseDetailCached(id, level) }

    /**
     * BindDeviceAction 6's call form of [loadPaymentRules] for user [userId] (PaymentRuleViewModel.parseTypeOptions
     * launches it); [name] is the user's name the page shows, not part of the request.
     */
    fun loadRechargeStrategies(userId: Long, continuation: cf0<Any?>, @Suppress("UNUSED_PARAMETER") name: String?): Any? =
        continuationCall(continuation) { loadPaymentRules(userId) }

    /**
     * The pending crash reports (SuspendCaseLambda 5) sent to app-log/report, in the calling convention of
     * invokeSuspend (a member, as SuspendResultWrapper re-enters it from Java): see resumeInResult2.
     */
    fun uploadLogs(logs: List<cn.alrono.tfcp.data.remote.dto.AppLogItemDto>, continuation: Continuation<Any?>): Any? =
        resumeInResult2(continuation) {
            // safeApiCall turns any thrown error, including a failed check, into a failed Result2,
            // and that result's value is what resumeInResult2 receives.
            safeApiCall {
                val answer = api.reportAppLogs(logs)
                checkResult(answer, "日志上传失败")
                // The envelope's data is the success value, even when it is null.
                Result2<Any?>(answer.data)
            }.value
        }

    /** Runs [call] on [continuation]: suspended as is, else the value or an sh3 failure (on resume: boxed in th3). */
    private fun continuationCall(continuation: cf0<Any?>, call: suspend () -> Result<*>): Any? {
        // The Result is folded so that a success gives its value and a failure gives its exception
        // inside the failure wrapper; both are then wrapped once more for the return path.
        val outcome = (suspend { th3(call().fold({ it }, { sh3(it) })) }).startCoroutineUninterceptedOrReturn(continuation)
        // As in deleteAccountApplication, a suspension passes through as is and any other outcome
        // is unwrapped before it is returned.
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as th3).a
    }
    /** A customer's AI reading (CoroutineBody 7): null when it could not be fetched, blank when the server has none yet. */
    suspend fun getAiText(customerId: Long): String? = try {
        // An envelope that is not code 0 gives null; a code-0 answer with no text gives "", so
        // callers can tell "no reading yet" apart from a failed fetch.
        api.getCustomerAiText(customerId).takeIf { it.isSuccess }?.let { it.data.orEmpty() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A network or parsing error also gives null, the same as a rejected answer.
        null
    }
}
