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
import cn.alrono.tfcp.data.remote.dto.LifecycleReportCreateReqDto
import cn.alrono.tfcp.data.remote.dto.LifecycleReportItemDto
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto
import cn.alrono.tfcp.data.remote.dto.MergeCreateRequestDto
import cn.alrono.tfcp.data.remote.dto.MergeItemRequestDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import cn.alrono.tfcp.ui.main.H5ReportRoute
import cn.alrono.tfcp.ui.main.PendingUserAuditRoute
import cn.alrono.tfcp.ui.main.RouteLauncher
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

/** One customer's AI reading as CoroutineBody 7 (the first commit's load step) fills it: the text, or its message. */
class CustomerAiText(override val reportId: Long) : AiReportViewModel {
    override val repository = ApiRepository()
    override val isLoading = MutableState(false)
    @JvmField val text = MutableState<String?>(null)
    @JvmField val error = MutableState<String?>(null)

    override fun setError(message: String?) {
        error.value = message
    }

    override fun setText(text: String) {
        this.text.value = text
    }
}

/** The AI interpretation of one customer (CustomerAiRoute): its conversation (created when it has none) and its AI text. */
object CustomerAiScreens {
    @JvmStatic
    @Composable
    fun showCustomerAi(customerId: Long, onBack: () -> Any?) {
        var reload by remember { mutableIntStateOf(0) }
        val reading = remember(customerId) { CustomerAiText(customerId) }
        LaunchedEffect(customerId, reload) {
            reading.setError(null)
            attempt({ reading.setError(it) }) {
                val api = ApiHolder.api
                val conversation = api.getCustomerConversationId(customerId).need("会话获取失败")
                if (conversation.isNullOrBlank()) api.createCustomerConversation(customerId).need("会话创建失败")
                CoroutineBody(7, reading).invoke(null)
            }
        }
        val text = reading.text.value
        val error = reading.error.value
        ReportPage("AI解读", onBack) {
            Loading(text == null && error == null, error)
            if (error != null) Button(onClick = { reload++ }) { Text("重试") }
            text?.let { Text(it, fontSize = 15.sp, modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(10.dp)).padding(14.dp)) }
        }
    }
}

/** The customer pages of the report jobs: a customer's lifecycle reports, and the merge report's creation. */
object CustomerPageScreens {
    /**
     * PersonalizedReportListRoute: the first commit's list over its owner (DivReportPresenter, loaded when the page
     * shows by MultiCaseSuspendLambda 19): the rows and the footer (LambdaDispatcher 13). A row's tap builds its link
     * (ReportLinkTask), which PaymentContinuation 14 opens as the H5 page; PaymentContinuation 15 shows the list's messages.
     */
    @JvmStatic
    @Composable
    fun PersonalizedReportListRoute(nav: Owner) {
        val context = LocalContext.current
        val composer = currentComposer
        val owner = AndroidCompositionLocals.owner(composer)
        val model = ViewModels.get(ClassRefs.of(DivReportListViewModel::class.java), owner, null, null,
            ViewModelExtras.defaultCreationExtras(owner), composer) as DivReportListViewModel
        val state = model.getState()
        val open = remember(nav) { { title: Any?, url: Any? -> Owner.navigateTo(nav, H5ReportRoute(title as String, url as String)) } }
        Effects.launched(MultiCaseSuspendLambda(model, null, 19), composer, Unit)
        Effects.launched(PaymentContinuation(state, model, open, null, 14), composer, state.pendingReport)
        Effects.launched(PaymentContinuation(state, context, model, null, 15), composer, state.toastMessage)
        ReportPage("个性化报告", { nav.popBackStack() }) {
            if (!state.isLoading && state.error == null && state.items.isEmpty()) Text("暂无个性化报告", color = Muted, fontSize = 14.sp)
            LazyLists.lazyColumn(Modifier.fillMaxWidth(), null, null, null, null, null, false, null, LambdaDispatcher(state, 13, model),
                currentComposer, 0, 0)
        }
    }

    /**
     * LifecycleReportListRoute: the list page (ReportUi.reportSection) over its owner (LifecycleReportPresenter, loaded
     * when the page shows by MultiCaseSuspendLambda 12); a report opens as its H5 page.
     */
    @JvmStatic
    @Composable
    fun LifecycleReportListRoute(nav: Owner) {
        val composer = currentComposer
        val owner = AndroidCompositionLocals.owner(composer)
        val model = ViewModels.get(ClassRefs.of(LifecycleReportListViewModel::class.java), owner, null, null,
            ViewModelExtras.defaultCreationExtras(owner), composer) as LifecycleReportListViewModel
        val open = remember(nav) { { title: Any?, url: Any? -> Owner.navigateTo(nav, H5ReportRoute(title as String, url as String)) } }
        val back = remember(nav) { object : ValueSupplier { override fun invoke(): Any? = nav.popBackStack() } }
        Effects.launched(MultiCaseSuspendLambda(model, null, 12), composer, Unit)
        ReportUi.reportSection(model, open, back, composer, 0)
    }

    /**
     * MergeReportListRoute: the first commit's list over its owner (Prefetcher, its first page fetched when the page shows
     * by MultiCaseSuspendLambda 14): the rows and the footer (LambdaDispatcher 0). A row's tap leaves its H5 link in the
     * state, which PaymentContinuation 9 opens; PaymentContinuation 10 shows the list's messages.
     */
    @JvmStatic
    @Composable
    fun MergeReportListRoute(nav: Owner) {
        val context = LocalContext.current
        val composer = currentComposer
        val owner = AndroidCompositionLocals.owner(composer)
        val model = ViewModels.get(ClassRefs.of(MergeReportListViewModel::class.java), owner, null, null,
            ViewModelExtras.defaultCreationExtras(owner), composer) as MergeReportListViewModel
        val state = model.getState()
        val open = remember(nav) { { title: Any?, url: Any? -> Owner.navigateTo(nav, H5ReportRoute(title as String, url as String)) } }
        Effects.launched(MultiCaseSuspendLambda(model, null, 14), composer, Unit)
        Effects.launched(PaymentContinuation(state, model, open, null, 9), composer, state.pendingReport)
        Effects.launched(PaymentContinuation(state, context, model, null, 10), composer, state.errorMessage)
        ReportPage("合盘报告", { nav.popBackStack() }) {
            if (!state.loading && state.error == null && state.items.isEmpty()) Text("暂无合盘报告", color = Muted, fontSize = 14.sp)
            LazyLists.lazyColumn(Modifier.fillMaxWidth(), null, null, null, null, null, false, null, LambdaDispatcher(state, 0, model),
                currentComposer, 0, 0)
        }
    }

    /**
     * PersonalizedReportCustomerPickerRoute: the first commit's customer list for the personalized report (ScreenLambda 4
     * over a RelatedDataViewModel: the analysed customers, more loaded near the end, retry); a customer opens the report's
     * creation (RouteLauncher 1).
     */
    @JvmStatic
    @Composable
    fun PersonalizedReportCustomerPickerRoute(nav: Owner) {
        val composer = currentComposer
        val owner = AndroidCompositionLocals.owner(composer)
        val model = ViewModels.get(ClassRefs.of(ReportCustomerPickerViewModel::class.java), owner, null, null,
            ViewModelExtras.defaultCreationExtras(owner), composer) as ReportCustomerPickerViewModel
        val pick = remember(nav) {
            val launcher = RouteLauncher(nav, 1)
            object : DoubleMapper {
                override fun invoke(value: Any?): Any? {
                    val c = value as CustomerPageItemDto
                    return launcher.invoke(ReportSelection(c.id, c.customerName, c.sex, c.age, c.phone))
                }
            }
        }
        ReportPage("选择客户", { nav.popBackStack() }) {
            Box(Modifier.fillMaxSize()) { ScreenLambda(model.state, model, pick, 4).invoke(PaddingInsets(0f, 0f, 0f, 0f), currentComposer, 0) }
        }
    }

    /**
     * LifecycleReportRoute: the first commit's LifecycleViewModel holds the page: its templates (items, loaded on
     * creation, retried by refresh), the chosen one (selectedItem) and the submit's state (actionRunning, actionResult,
     * actionFlag); PaymentContinuation 5 announces a submitted report and goes on. The customer's reports are listed below.
     */
    @JvmStatic
    @Composable
    fun showCustomerRecords(customerId: Long, onCreated: () -> Any?, onBack: () -> Any?) {
        val context = LocalContext.current
        val composer = currentComposer
        val owner = AndroidCompositionLocals.owner(composer)
        val model = ViewModels.get(ClassRefs.of(LifecycleViewModel::class.java), owner, null, null,
            ViewModelExtras.defaultCreationExtras(owner), composer) as LifecycleViewModel
        val scope = rememberCoroutineScope()
        var reports by remember(customerId) { mutableStateOf<List<String>>(emptyList()) }
        var error by remember { mutableStateOf<String?>(null) }
        val done = remember(onCreated) { object : ValueSupplier { override fun invoke(): Any? = onCreated() } }
        Effects.launched(PaymentContinuation(model, context, done, null, 5), composer, model.actionFlag.value)
        LaunchedEffect(customerId) {
            attempt({ error = it }) {
                val all = mutableListOf<LifecycleReportItemDto>()
                var no = 0
                do {
                    val page = ApiHolder.api.pageLifecycleReports(++no, 50, null, null, null, null, null).need("报告加载失败")
                    all += page?.list.orEmpty()
                } while (!page?.list.isNullOrEmpty() && all.size < (page?.total ?: 0L))
                reports = all.filter { it.customerId == customerId }.map { "${it.templateName ?: "生命周期报告"} · ${if (it.status == "2") "已生成" else "生成中"}" }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val templates = model.items.value as List<LifecycleTemplateDto>
        val chosen = model.selectedItem.value as LifecycleTemplateDto?
        ReportPage("生命周期报告", onBack) {
            Text("选择报告模板", color = Muted, fontSize = 13.sp)
            Loading(model.loading.value == true, model.loadError.value as String?)
            if (model.loadError.value != null) Button(onClick = { model.refresh() }) { Text("重试") }
            Choices(templates.map { it.id to (it.templateName ?: "模板${it.id}") }, chosen?.id) { id -> model.selectedItem.value = templates.first { it.id == id } }
            Button(onClick = {
                if (chosen == null) Toast.makeText(context, "请选择报告模板", Toast.LENGTH_SHORT).show()
                else if (model.actionRunning.value != true) {
                    model.actionRunning.value = true
                    model.actionResult.value = null
                    scope.launch {
                        model.api.submitLifecycleReport(LifecycleReportCreateReqDto(chosen.id, customerId))
                            .onSuccess { model.actionFlag.value = true }
                            .onFailure { model.actionResult.value = it.message }
                        model.actionRunning.value = false
                    }
                }
            }, enabled = model.actionRunning.value != true) { Text("生成报告") }
            Loading(false, (model.actionResult.value as String?) ?: error)
            if (reports.isNotEmpty()) Text("已有报告", color = Muted, fontSize = 13.sp)
            for (line in reports) Text(line, fontSize = 14.sp)
        }
    }

    /**
     * MergeCreateRoute: the merge page. Its body is the first commit's list (ScreenLambda 3: the merge type, the
     * participants with their roles, a tap takes one out); the participants' action opens the customer picker with the
     * current choice as its draft. The create button sends the page's state; a created report is announced and left.
     */
    @JvmStatic
    @Composable
    fun MergeCreatePage(viewModel: CustomerPageViewModel, openPicker: ValueSupplier, onDone: () -> Any?, onBack: () -> Any?) {
        val context = LocalContext.current
        val state = viewModel.state
        val pick = remember(viewModel, openPicker) { object : ValueSupplier { override fun invoke(): Any? { viewModel.beginPick(); return openPicker.invoke() } } }
        LaunchedEffect(state.submitCompleted) {
            if (state.submitCompleted) {
                Toast.makeText(context, "合盘报告已创建", Toast.LENGTH_SHORT).show()
                viewModel.state = viewModel.state.copy(submitCompleted = false)
                onDone()
            }
        }
        ReportPage("创建合盘报告", onBack) {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { ScreenLambda(state, viewModel, pick, 3).invoke(PaddingInsets(0f, 0f, 0f, 0f), currentComposer, 0) }
                Loading(state.submitting, state.submitError)
                Button(onClick = { viewModel.submit() }, enabled = !state.submitting, modifier = Modifier.fillMaxWidth()) { Text("创建合盘报告") }
            }
        }
    }

    /**
     * MergeCustomerPickerRoute (the first commit calls it showMergeCreate): the analysed customers by name, the first
     * commit's list (CustomerPanelContent 0: a tap toggles the draft, the footer loads more) and its selection bar
     * (ComposeLambda2 14: confirming makes the draft the participants, then [onDone]).
     */
    @JvmStatic
    @Composable
    fun showMergeCreate(viewModel: CustomerPageViewModel, onDone: ValueSupplier, onBack: ValueSupplier) {
        val state = viewModel.state
        ReportPage("选择客户", { onBack.invoke() }) {
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f).height(40.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(horizontal = 10.dp),
                        contentAlignment = Alignment.CenterStart) {
                        BasicTextField(state.keyword, { viewModel.state = viewModel.state.copy(keyword = it) }, singleLine = true)
                        if (state.keyword.isEmpty()) Text("姓名/手机号", color = Muted, fontSize = 14.sp)
                    }
                    Button(onClick = { viewModel.searchCustomers() }) { Text("搜索") }
                }
                CustomerPanelContent(state, viewModel, 0).invoke(UiLayoutScope.INSTANCE, currentComposer, 0)
                ComposeLambda2(state, viewModel, onDone, 14).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The personalized report's customer list (RelatedDataViewModel): the analysed customers, 20 a page. refresh loads the
 * next page (the first when none is loaded or the last load failed), as the list's end and its retry call it.
 */
class ReportCustomerPickerViewModel : ViewModel(), RelatedDataViewModel {
    override val api = ApiRepository()
    private val cell = StateFlowCell(RelatedDataState())

    override var state: RelatedDataState
        get() = cell.value
        set(value) {
            cell.value = value
        }

    init {
        refresh()
    }

    override fun refresh() {
        val now = state
        if (now.loading || (now.page > 0 && now.error == null && now.items.size >= now.total)) return
        val first = now.page == 0 || now.error != null && now.items.isEmpty()
        state = now.copy(loading = true, error = null)
        viewModelScope.launch { CustomerPageLoader(if (first) 1 else now.page + 1, now.query, first).loadRelated(this@ReportCustomerPickerViewModel) }
    }
}

/** The lifecycle reports' list owner (LifecycleReportPresenter) the list page keeps: its state, reloaded from the first page. */
class LifecycleReportListViewModel : ViewModel(), LifecycleReportPresenter {
    override val api = LifecycleApi()
    private val cell = StateFlowCell(LifecycleReportUiState())

    override fun getState(): LifecycleReportUiState = cell.value

    override fun setState(state: LifecycleReportUiState) {
        cell.value = state
    }

    override fun refresh() {
        setState(LifecycleReportUiState(isLoading = true))
        viewModelScope.launch { ReportPageLoader(this@LifecycleReportListViewModel, 1, 1).invoke(this) }
    }
}

/** The merge reports' list owner (Prefetcher) the list page keeps: its state, its first page fetched afresh. */
class MergeReportListViewModel : ViewModel(), Prefetcher {
    override val api = ApiRepository()
    private val cell = StateFlowCell(ReportUiState())

    override fun getState(): ReportUiState = cell.value

    override fun setState(state: ReportUiState) {
        cell.value = state
    }

    override fun prefetch() {
        setState(ReportUiState(loading = true))
        viewModelScope.launch { ReportPageLoader2(this@MergeReportListViewModel, 1, "").run() }
    }
}

/** The personalised reports' list owner (DivReportPresenter) the list page keeps: its state, reloaded from the first page. */
class DivReportListViewModel : ViewModel(), DivReportPresenter {
    override val api = ApiRepository()
    private val cell = StateFlowCell(DivReportUiState())

    override fun getState(): DivReportUiState = cell.value

    override fun setState(state: DivReportUiState) {
        cell.value = state
    }

    override fun refresh() {
        setState(DivReportUiState(isLoading = true))
        viewModelScope.launch { ReportPageLoader(this@DivReportListViewModel, 1, 3).invoke(this) }
    }
}

/**
 * The merge report's state, shared by the screens of the merge flow (scoped to MergeCreateRoute's
 * entry): merge templates, the analysed customers found by a keyword (20 a page), the selection,
 * and the creation.
 */
class CustomerPageViewModel @JvmOverloads constructor(private val repository: ApiRepository = ApiRepository()) : ViewModel() {
    /** The merge pages' whole state, as the first commit's handlers read and replace it. */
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
            try {
                val templates = repository.api.listMergeTemplates().need("合盘类型加载失败").orEmpty()
                state = state.copy(templates = templates, mergeTemplateId = state.mergeTemplateId ?: templates.firstOrNull()?.id,
                    mergeTypesLoading = false, mergeTypesError = null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state = state.copy(mergeTypesLoading = false, mergeTypesError = errorMessage(e))
            }
        }
        searchCustomers()
    }

    fun searchCustomers() {
        job?.cancel()
        state = state.copy(customerLoading = true, customerError = null)
        val loader = CustomerPageLoader(1, state.keyword, true)
        job = viewModelScope.launch { loader.loadCustomers(this@CustomerPageViewModel) }
    }

    fun loadMoreCustomers() {
        val now = state
        if (now.customerLoading || now.customerLoadingMore || now.customerItems.size >= now.customerTotal) return
        state = now.copy(customerLoadingMore = true)
        val loader = CustomerPageLoader(now.customerPageNo + 1, now.keyword, false)
        job = viewModelScope.launch { loader.loadCustomers(this@CustomerPageViewModel) }
    }

    /** The picker starts from the current participants as its draft (MultiActionTask 14 hands the draft back). */
    fun beginPick() {
        state = state.copy(pickerDraftById = state.selectedById, pickerDraftOrder = state.selectedOrder)
    }

    /** Creates the merge report: the chosen type, the participants in their order, and each one's role where one is set. */
    fun submit() {
        val now = state
        val template = now.mergeTemplateId
        val ids = now.selectedOrder.map { (it as Number).toLong() }
        val error = when {
            template == null -> "请选择合盘类型"
            ids.size < 2 -> "请至少选择两位客户"
            else -> null
        }
        if (now.submitting || error != null || template == null) {
            if (error != null) state = now.copy(submitError = error)
            return
        }
        val items = ids.mapNotNull { id -> now.roleByCustomerId[id]?.let { MergeItemRequestDto(id, it.toString()) } }
        state = now.copy(submitting = true, submitError = null)
        viewModelScope.launch {
            try {
                repository.api.createMergeInfo(MergeCreateRequestDto(template, ids, items)).need("合盘报告创建失败")
                state = state.copy(submitting = false, submitCompleted = true, selectedById = emptyMap<Long, Any>(),
                    selectedOrder = emptyList<Long>(), roleByCustomerId = emptyMap<Long, Any>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state = state.copy(submitting = false, submitError = errorMessage(e))
            }
        }
    }
}

/**
 * ColorTokens2.showPersonalizedReport: the first commit's agent form for the customer (ScreenLambda 5 on
 * AgentDictViewModel: the version type, its questions or a description, the tip) and its submit bar (ComposeLambdaBlock
 * 7: StateWorker 7 checks and sends the chosen agent and the form's summary for the customer). A refusal shows as the
 * form's notice; a created report is announced and left through PaymentContinuation 13.
 */
@Composable
fun PersonalizedReport(customer: CustomerInfo, onCreated: () -> Any?, onBack: () -> Any?) {
    val context = LocalContext.current
    val composer = currentComposer
    val owner = AndroidCompositionLocals.owner(composer)
    val form = ViewModels.get(ClassRefs.of(AgentDictViewModel::class.java), owner, null, null,
        ViewModelExtras.defaultCreationExtras(owner), composer) as AgentDictViewModel
    val menuOpen = remember { StateFactory.mutableStateOf(false) }
    val header = remember(customer) {
        FeedbackHeaderState(customer.name.orEmpty(), listOfNotNull(customer.gender, customer.age?.let { "${it}岁" }, customer.phone).joinToString(" · "))
    }
    val done = remember(onCreated) { object : ValueSupplier { override fun invoke(): Any? = onCreated() } }
    Effects.launched(PaymentContinuation(form, context, done, null, 13), composer, form.reportReady.value)
    ReportPage("个性化报告", onBack) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) { ScreenLambda(header, form, menuOpen, 5).invoke(PaddingInsets(0f, 0f, 0f, 0f), currentComposer, 0) }
            (form.`notice$delegate`.value as String?)?.let { Text(it, color = Color(0xFFF54A45), fontSize = 13.sp) }
            ComposeLambdaBlock(form, 7, TicketKey(customer.id)).invoke(currentComposer, 0)
        }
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

/** A row of a list page: its text and what a tap does. */
private class ListRow(val text: String, val open: () -> Unit)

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

/** MergeCreateUiState's copy with its fields named, as CustomerPageLoader and the merge pages replace them. */
fun MergeCreateUiState.copy(
    mergeTemplateId: Long? = this.mergeTemplateId,
    mergeTypesLoading: Boolean = this.mergeTypesLoading,
    mergeTypesError: String? = this.mergeTypesError,
    templates: List<*> = this.templates,
    selectedById: Map<*, *> = this.selectedById,
    selectedOrder: List<*> = this.selectedOrder,
    roleByCustomerId: Map<*, *> = this.roleByCustomerId,
    pickerDraftById: Map<*, *> = this.pickerDraftById,
    pickerDraftOrder: List<*> = this.pickerDraftOrder,
    keyword: String = this.keyword,
    customerItems: List<CustomerPageItemDto> = this.customerItems,
    customerTotal: Long = this.customerTotal,
    customerPageNo: Int = this.customerPageNo,
    customerLoading: Boolean = this.customerLoading,
    customerLoadingMore: Boolean = this.customerLoadingMore,
    customerError: String? = this.customerError,
    submitting: Boolean = this.submitting,
    submitError: String? = this.submitError,
    submitCompleted: Boolean = this.submitCompleted,
): MergeCreateUiState = MergeCreateUiState(mergeTemplateId, mergeTypesLoading, mergeTypesError, templates, selectedById,
    selectedOrder, roleByCustomerId, pickerDraftById, pickerDraftOrder, keyword, customerItems, customerTotal, customerPageNo,
    customerLoading, customerLoadingMore, customerError, submitting, submitError, submitCompleted)
