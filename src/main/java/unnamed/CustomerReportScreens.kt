package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto
import cn.alrono.tfcp.data.remote.dto.DivReportCreateReqDto
import cn.alrono.tfcp.data.remote.dto.LifecycleReportCreateReqDto
import cn.alrono.tfcp.data.remote.dto.MergeCreateRequestDto
import cn.alrono.tfcp.data.remote.dto.MergeTemplateDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import cn.alrono.tfcp.ui.main.H5ReportRoute
import cn.alrono.tfcp.ui.main.PendingUserAuditRoute
import cn.alrono.tfcp.ui.main.PersonalizedReportRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

private val Muted = Color(0xFF646A73)
private val Page = Color(0xFFF5F7FA)

/** The result's data, or the server's message (or [fallback]) as an exception. */
private fun <T> ApiResult<T>.need(fallback: String): T? {
    if (!isSuccess) throw Exception(msg?.takeIf { it.isNotBlank() } ?: fallback)
    return data
}

/** A screen of the customer report pages: back, title, and its body under a toolbar. */
@Composable
private fun ReportPage(title: String, onBack: () -> Any?, body: @Composable () -> Unit) {
    UiFoundation.backHandler(0, 0, onBack, currentComposer, true)
    Column(Modifier.fillMaxSize().background(Page)) {
        Row(Modifier.fillMaxWidth().height(52.dp).background(Color.White).padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { body() }
    }
}

/** A choice among named options (templates, agents): the chosen one is highlighted. */
@Composable
private fun Choices(options: List<Pair<Long, String>>, chosen: Long?, onChoose: (Long) -> Unit) {
    for ((id, name) in options) {
        Text(name, color = if (id == chosen) Color.White else Color(0xFF1F2329), fontSize = 14.sp,
            modifier = Modifier.fillMaxWidth().background(if (id == chosen) Primary else Color.White, RoundedCornerShape(8.dp))
                .clickable { onChoose(id) }.padding(12.dp))
    }
}

/** Loads once per key: [load] runs with the failure shown as [error]. */
@Composable
private fun Loading(loading: Boolean, error: String?) {
    if (loading) CircularProgressIndicator()
    if (error != null) Text(error, color = Color(0xFFF54A45), fontSize = 13.sp)
}

private suspend fun attempt(onError: (String) -> Unit, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(errorMessage(e))
    }
}

/** The AI interpretation of one customer (CustomerAiRoute): its conversation (created when it has none) and its AI text. */
object CustomerAiScreens {
    @JvmStatic
    @Composable
    fun showCustomerAi(customerId: Long, onBack: () -> Any?) {
        var reload by remember { mutableIntStateOf(0) }
        var text by remember(customerId) { mutableStateOf<String?>(null) }
        var error by remember(customerId) { mutableStateOf<String?>(null) }
        LaunchedEffect(customerId, reload) {
            error = null
            attempt({ error = it }) {
                val api = ApiHolder.api
                val conversation = api.getCustomerConversationId(customerId).need("会话获取失败")
                if (conversation.isNullOrBlank()) api.createCustomerConversation(customerId).need("会话创建失败")
                text = api.getCustomerAiText(customerId).need("AI解读获取失败").orEmpty()
            }
        }
        ReportPage("AI解读", onBack) {
            Loading(text == null && error == null, error)
            if (error != null) Button(onClick = { reload++ }) { Text("重试") }
            text?.let { Text(it, fontSize = 15.sp, modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(10.dp)).padding(14.dp)) }
        }
    }
}

/** The customer pages of the report jobs: a customer's lifecycle reports, and the merge report's creation. */
object CustomerPageScreens {
    /** PersonalizedReportListRoute: the personalized reports; a finished one opens as its H5 page. */
    @JvmStatic
    @Composable
    fun PersonalizedReportListRoute(nav: Owner) {
        val context = LocalContext.current
        ListPage("个性化报告", { nav.popBackStack() }, "暂无个性化报告") {
            ApiHolder.api.pageDivReports(1, 50, null, null, null, null, null).need("个性化报告加载失败")?.list.orEmpty().map {
                reportRow(context, nav, "${it.customerName.orEmpty()} ${it.phone.orEmpty()} · ${statusText(it.status)}", "个性化报告",
                    ReportLinks.buildReportUrl(it.status, it.uuid, ReportKind.Personalized, REPORT_HOST))
            }
        }
    }

    /** LifecycleReportListRoute: the lifecycle reports; a finished one opens as its H5 page. */
    @JvmStatic
    @Composable
    fun LifecycleReportListRoute(nav: Owner) {
        val context = LocalContext.current
        ListPage("生命周期报告", { nav.popBackStack() }, "暂无生命周期报告") {
            ApiHolder.api.pageLifecycleReports(1, 50, null, null, null, null, null).need("生命周期报告加载失败")?.list.orEmpty().map {
                reportRow(context, nav, "${it.customerName.orEmpty()} · ${it.templateName ?: "生命周期报告"} · ${statusText(it.status)}",
                    it.templateName ?: "生命周期报告", ReportUrls.build(it.status, it.uuid, ReportType.Lifecycle, REPORT_HOST))
            }
        }
    }

    /** MergeReportListRoute: the merge reports; a finished one opens as its H5 page. */
    @JvmStatic
    @Composable
    fun MergeReportListRoute(nav: Owner) {
        val context = LocalContext.current
        ListPage("合盘报告", { nav.popBackStack() }, "暂无合盘报告") {
            ApiHolder.api.pageMergeInfo(1, 50, null, null, null).need("合盘报告加载失败")?.list.orEmpty().map {
                reportRow(context, nav, "${it.names.orEmpty()} · ${it.mergeType ?: "合盘"} · ${statusText(it.status)}", "合盘报告",
                    ReportUrls.build(it.status, it.uuid, ReportType.Merge, REPORT_HOST))
            }
        }
    }

    /** PersonalizedReportCustomerPickerRoute: an analysed customer opens the personalized report's creation. */
    @JvmStatic
    @Composable
    fun PersonalizedReportCustomerPickerRoute(nav: Owner) {
        ListPage("选择客户", { nav.popBackStack() }, "暂无已分析的客户") {
            ApiHolder.api.pageCustomerAnalyses(1, 50, null, null).need("客户加载失败")?.list.orEmpty().map { c ->
                ListRow("${c.customerName ?: c.id} ${c.phone.orEmpty()}") {
                    Owner.navigateTo(nav, PersonalizedReportRoute(c.id, c.customerName, c.sex, c.age, c.phone, true))
                }
            }
        }
    }

    /** LifecycleReportRoute: pick a lifecycle template and create the customer's report; its reports are listed below. */
    @JvmStatic
    @Composable
    fun showCustomerRecords(customerId: Long, onCreated: () -> Any?, onBack: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var templates by remember { mutableStateOf<List<Pair<Long, String>>>(emptyList()) }
        var reports by remember(customerId) { mutableStateOf<List<String>>(emptyList()) }
        var chosen by remember { mutableStateOf<Long?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        var reload by remember { mutableIntStateOf(0) }
        LaunchedEffect(customerId, reload) {
            attempt({ error = it }) {
                val api = ApiHolder.api
                templates = api.listLifecycleTemplates().need("模板加载失败").orEmpty().map { it.id to (it.templateName ?: "模板${it.id}") }
                reports = api.pageLifecycleReports(1, 50, null, null, null, null, null).need("报告加载失败")?.list.orEmpty()
                    .filter { it.customerId == customerId }.map { "${it.templateName ?: "生命周期报告"} · ${if (it.status == "2") "已生成" else "生成中"}" }
            }
        }
        ReportPage("生命周期报告", onBack) {
            Text("选择报告模板", color = Muted, fontSize = 13.sp)
            Choices(templates, chosen) { chosen = it }
            Button(onClick = {
                val templateId = chosen
                if (templateId == null) Toast.makeText(context, "请选择报告模板", Toast.LENGTH_SHORT).show()
                else scope.launch {
                    attempt({ error = it }) {
                        ApiHolder.api.createLifecycleReport(LifecycleReportCreateReqDto(templateId, customerId)).need("生命周期报告提交失败")
                        Toast.makeText(context, "报告已提交", Toast.LENGTH_SHORT).show()
                        reload++
                        onCreated()
                    }
                }
            }) { Text("生成报告") }
            Loading(false, error)
            if (reports.isNotEmpty()) Text("已有报告", color = Muted, fontSize = 13.sp)
            for (line in reports) Text(line, fontSize = 14.sp)
        }
    }

    /** The merge report: a merge template, the analysed customers to merge (two or more), then create. */
    @JvmStatic
    @Composable
    fun showMergeCreate(viewModel: CustomerPageViewModel, onDone: () -> Any?, onBack: () -> Any?) {
        val context = LocalContext.current
        val created = viewModel.created.value
        LaunchedEffect(created) {
            if (created) {
                Toast.makeText(context, "合盘报告已创建", Toast.LENGTH_SHORT).show()
                viewModel.created.value = false
                onDone()
            }
        }
        ReportPage("创建合盘报告", onBack) {
            Text("合盘类型", color = Muted, fontSize = 13.sp)
            Choices(viewModel.templates.value.map { it.id to (it.mergeType ?: "合盘${it.id}") }, viewModel.templateId.value) { viewModel.templateId.value = it }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f).height(40.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(horizontal = 10.dp),
                    contentAlignment = Alignment.CenterStart) {
                    BasicTextField(viewModel.keyword.value, { viewModel.keyword.value = it }, singleLine = true)
                }
                Button(onClick = { viewModel.searchCustomers() }) { Text("搜索") }
            }
            val selected = viewModel.selected.value
            for (c in viewModel.customers.value) {
                val on = selected.any { it.id == c.id }
                Text("${if (on) "✓ " else ""}${c.customerName ?: c.id} ${c.phone.orEmpty()}", fontSize = 14.sp,
                    color = if (on) Primary else Color(0xFF1F2329),
                    modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp)).clickable { viewModel.toggle(c) }.padding(12.dp))
            }
            if (viewModel.customers.value.size < viewModel.total.value) {
                Text("加载更多", color = Primary, fontSize = 14.sp, modifier = Modifier.clickable { viewModel.loadMoreCustomers() }.padding(8.dp))
            }
            Text("已选 ${selected.size} 位客户", color = Muted, fontSize = 13.sp)
            Button(onClick = { viewModel.submit() }, enabled = !viewModel.submitting.value) { Text("创建合盘报告") }
            Loading(viewModel.submitting.value, viewModel.message.value)
        }
    }
}

/**
 * The merge report's state, shared by the screens of the merge flow (scoped to MergeCreateRoute's
 * entry): merge templates, the analysed customers found by a keyword (20 a page), the selection,
 * and the creation.
 */
class CustomerPageViewModel @JvmOverloads constructor(private val repository: ApiRepository = ApiRepository()) : ViewModel() {
    @JvmField val templates = StateFlowCell<List<MergeTemplateDto>>(emptyList())
    @JvmField val templateId = StateFlowCell<Long?>(null)
    @JvmField val keyword = StateFlowCell("")
    @JvmField val customers = StateFlowCell<List<CustomerPageItemDto>>(emptyList())
    @JvmField val total = StateFlowCell(0L)
    @JvmField val selected = StateFlowCell<List<CustomerPageItemDto>>(emptyList())
    @JvmField val submitting = StateFlowCell(false)
    @JvmField val created = StateFlowCell(false)
    @JvmField val message = StateFlowCell<String?>(null)
    private var page = 1

    /** The merge page's whole state as the first commit's handlers read and replace it (role picks, drafts). */
    private val uiState = StateFlowCell(MergeCreateUiState())

    /** The customer search the first commit's handlers cancel before resetting the picker. */
    @JvmField var job: kotlinx.coroutines.Job? = null

    var state: MergeCreateUiState
        get() = uiState.value
        set(value) {
            uiState.value = value
        }

    /** The server calls CustomerPageLoader pages the customer search through. */
    val api: ApiRepository get() = repository

    init {
        viewModelScope.launch {
            attempt({ message.value = it }) {
                templates.value = repository.api.listMergeTemplates().need("合盘类型加载失败").orEmpty()
                templateId.value = templateId.value ?: templates.value.firstOrNull()?.id
            }
        }
        searchCustomers()
    }

    fun searchCustomers() = load(1)

    fun loadMoreCustomers() = load(page + 1)

    private fun load(pageNo: Int) {
        viewModelScope.launch {
            attempt({ message.value = it }) {
                val name = keyword.value.trim().ifEmpty { null }
                val result = repository.api.pageCustomerAnalyses(pageNo, 20, name, null).need("客户列表加载失败")
                val rows = result?.list.orEmpty()
                customers.value = if (pageNo == 1) rows else (customers.value + rows).distinctBy { it.id }
                total.value = result?.total ?: 0L
                page = pageNo
            }
        }
    }

    fun toggle(customer: CustomerPageItemDto) {
        val now = selected.value
        selected.value = if (now.any { it.id == customer.id }) now.filter { it.id != customer.id } else now + customer
    }

    fun submit() {
        val template = templateId.value
        val ids = selected.value.map { it.id }
        message.value = when {
            template == null -> "请选择合盘类型"
            ids.size < 2 -> "请至少选择两位客户"
            else -> null
        }
        if (message.value != null || template == null) return
        submitting.value = true
        viewModelScope.launch {
            attempt({ message.value = it }) {
                repository.api.createMergeInfo(MergeCreateRequestDto(template, ids)).need("合盘报告创建失败")
                selected.value = emptyList()
                created.value = true
            }
            submitting.value = false
        }
    }
}

/** ColorTokens2.showPersonalizedReport: pick an agent, write the requirement, create the customer's personalized report. */
@Composable
fun PersonalizedReport(customer: CustomerInfo, onCreated: () -> Any?, onBack: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var agents by remember { mutableStateOf<List<Pair<Long, String>>>(emptyList()) }
    var chosen by remember { mutableStateOf<Long?>(null) }
    var content by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        attempt({ error = it }) { agents = ApiHolder.api.listAgents().need("智能体加载失败").orEmpty().map { it.id to (it.agentName ?: "智能体${it.id}") } }
    }
    ReportPage("个性化报告", onBack) {
        Text(listOfNotNull(customer.name, customer.gender, customer.age?.let { "${it}岁" }, customer.phone).joinToString(" · "), fontSize = 15.sp)
        Text("选择报告方向", color = Muted, fontSize = 13.sp)
        Choices(agents, chosen) { chosen = it }
        Box(Modifier.fillMaxWidth().height(80.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(10.dp)) {
            BasicTextField(content, { content = it })
            if (content.isEmpty()) Text("定制要求（选填）", color = Muted, fontSize = 14.sp)
        }
        Button(onClick = {
            val agentId = chosen
            if (agentId == null) Toast.makeText(context, "请选择报告方向", Toast.LENGTH_SHORT).show()
            else scope.launch {
                attempt({ error = it }) {
                    ApiHolder.api.createDivReport(DivReportCreateReqDto(agentId, customer.id, content.trim())).need("个性化报告创建失败")
                    Toast.makeText(context, "个性化报告已创建", Toast.LENGTH_SHORT).show()
                    onCreated()
                }
            }
        }) { Text("生成报告") }
        Loading(false, error)
    }
}

/** The user-management pages reached from the workspace: the accounts waiting for review. */
object ProxyUserScreens {
    /** PendingUserRoute: the accounts waiting for review; one opens its review (PendingUserAuditRoute). */
    @JvmStatic
    @Composable
    fun PendingUserRoute(nav: Owner) {
        val owner = StoreOwners.current(currentComposer)!!
        val vm = ViewModelLookup.get(Reflection.kotlinClass(AccountViewModel::class.java), owner, null, null,
            ViewModelExtras.defaultCreationExtras(owner), currentComposer) as AccountViewModel
        ListPage("待审核用户", { nav.popBackStack() }, "暂无待审核用户") {
            // The first page of the applications, loaded by the list's own loader (AccountViewModel.loadPage -> PageLoader 1).
            vm.loadPage(1, true)
            vm.loadJob?.join()
            vm.currentState().errorMessage?.let { throw Exception(it) }
            vm.currentState().items.map { u ->
                ListRow("${u.nickname ?: u.username.orEmpty()} ${u.mobile.orEmpty()}") { Owner.navigateTo(nav, PendingUserAuditRoute(u.id)) }
            }
        }
    }

    /**
     * UserManagementRoute: the first commit's level list (UserLevelUi.UserLevelList) of the levels the signed-in
     * user may query; a level opens its users (UserManagementHandlers says what each callback does). No level is
     * passed: the list keys its saved selection on it, and the role loads after the route shows, which would drop a
     * level chosen before. The list's last two pairs are the levels a create and an edit handed back to this entry
     * (RouteCallback 0 and 1 put them under proxy_user_created_level / proxy_user_updated_level), each with the
     * action that takes the mark once the level's page has seen it.
     */
    @JvmStatic
    @Composable
    fun UserManagementRoute(role: UserRole?, nav: Owner, entry: BackStackEntry) {
        val on = remember(role, nav) { UserManagementHandlers(role, nav, entry.stateHandle) }
        UserLevelUi.UserLevelList(null, on.back, on.create, on.edit, on.keys, on.devices, on.paymentRules,
            entry.stateHandle.get(CREATED_LEVEL) as String?, on.createdSeen, entry.stateHandle.get(UPDATED_LEVEL) as String?,
            on.updatedSeen, currentComposer as unnamed.Composer, 0)
    }
}

/** The report server's host as the app's code names it (ReportHosts points it at the configured one). */
private const val REPORT_HOST = "https://reports.example"

private fun statusText(status: String?) = if (status == "2") "已生成" else "生成中"

/** A row of a list page: its text and what a tap does. */
private class ListRow(val text: String, val open: () -> Unit)

/** A report's row: a tap opens its page, or says why it cannot (not generated yet, no number). */
private fun reportRow(context: android.content.Context, nav: Owner, text: String, title: String, url: java.io.Serializable): ListRow {
    val failure = Result2.exceptionOrNull(url)
    return ListRow(text) {
        if (failure == null) Owner.navigateTo(nav, H5ReportRoute(title, url as String))
        else Toast.makeText(context, failure.message, Toast.LENGTH_SHORT).show()
    }
}

/** A list page: loads its rows once (retry on failure), then shows them, or [empty] when there are none. */
@Composable
private fun ListPage(title: String, onBack: () -> Any?, empty: String, load: suspend () -> List<ListRow>) {
    var rows by remember { mutableStateOf<List<ListRow>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    LaunchedEffect(reload) {
        error = null
        attempt({ error = it }) { rows = load() }
    }
    ReportPage(title, onBack) {
        Loading(rows == null && error == null, error)
        if (error != null) Button(onClick = { reload++ }) { Text("重试") }
        if (rows?.isEmpty() == true) Text(empty, color = Muted, fontSize = 14.sp)
        rows?.forEach { r ->
            Text(r.text, fontSize = 14.sp, modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp))
                .clickable { r.open() }.padding(12.dp))
        }
    }
}

/**
 * A page of the analysed customers whose name holds [keyword] (blank: all), CustomerPageLoader's search for
 * the merge picker and the related-data page. A missing page counts as an empty one.
 */
suspend fun ApiRepository.searchCourses(page: Int, size: Int, keyword: String): Result<PageResultDto<CustomerPageItemDto>> = try {
    val result = api.pageCustomerAnalyses(page, size, keyword.trim().ifEmpty { null }, null)
    checkResult(result, "客户列表加载失败")
    Result.success(result.data ?: PageResultDto(emptyList(), 0L))
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(Exception(errorMessage(e), e))
}

/** MergeCreateUiState's copy with the customer list's fields named, as CustomerPageLoader replaces them. */
fun MergeCreateUiState.copy(
    customerItems: List<CustomerPageItemDto> = this.customerItems,
    customerTotal: Long = this.customerTotal,
    customerPageNo: Int = this.customerPageNo,
    customerLoading: Boolean = this.customerLoading,
    customerLoadingMore: Boolean = this.customerLoadingMore,
    customerError: String? = this.customerError,
): MergeCreateUiState = MergeCreateUiState(mergeTemplateId, mergeTypesLoading, mergeTypesError, templates, selectedById,
    selectedOrder, roleByCustomerId, pickerDraftById, pickerDraftOrder, keyword, customerItems, customerTotal, customerPageNo,
    customerLoading, customerLoadingMore, customerError, submitting, submitError, submitCompleted)
