/*
 * Composable pages for one proxy user: reviewing a pending account, editing it (full form or by
 * rule), and managing its machine codes, bound devices and payment rules. Each page gets a
 * per-user view model from entryViewModel, starts its load in a LaunchedEffect keyed so it runs
 * once per user or view model, and draws inside Page with the Status and Field helpers. Pickers
 * share a state holding the open PickerKind, which PickerSheet reads to draw one sheet and sets
 * back to null when the sheet is dismissed. A card action stores the tapped item in a state that
 * PendingAction watches, runs the matching suspend action on, and then resets to null. Network
 * calls go through need, which turns a failed ApiResult into an exception, and attempt, which
 * turns that exception into an error text.
 */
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto
import cn.alrono.tfcp.data.remote.dto.PaymentRuleDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The proxy-user pages of the main graph whose screens are not in the sources: a
 * pending account's review, the edit form (full or by rule), and a user's card keys, bound devices
 * and payment rules (the user list is the first commit's level list, UserLevelUi). They run on the app's own view models and endpoints.
 */
object ProxyUserRouteScreens {
    /**
     * Grey used for field labels and the empty-list text.
     */
    internal val Muted = Color(0xFF646A73)
    /**
     * Red used for every error text on these pages.
     */
    internal val Danger = Color(0xFFF54A45)

    /**
     * PendingUserAuditRoute: a registered account waiting for review, loaded into the audit form
     * (ProxyUserAuditViewModel). The first commit's sections draw its basic info and device checks
     * (ProxyUserFormContent2 0 and 1) and its templates and knowledge (ComposableContent3 4), their pickers
     * open the sheets of [PickerSheet]; passing runs the first commit's audit submit
     * (ProxyUserAuditCoroutine 23) with the chosen years, templates and devices; deleting removes
     * the application.
     */
    @JvmStatic
    @Composable
    fun PendingAudit(userId: Long, onBack: () -> Any?, onDone: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The store key includes userId, so reviewing another user gets a separate view model
        // instead of reusing this one's form.
        val vm = entryViewModel(ProxyUserAuditViewModel::class.java, userId)
        // Holds the PickerKind of the open sheet, or null when none is open; the sections set it
        // and PickerSheet at the bottom reads and clears it, and it resets when userId changes.
        val openPicker = remember(userId) { StateFactory.mutableStateOf(null) as MutableState<Any?> }
        // Only the delete failure goes here; it is shown ahead of the view model's own error.
        var error by remember(userId) { mutableStateOf<String?>(null) }
        // Blocks a second delete while one is still running.
        var busy by remember { mutableStateOf(false) }
        // Runs once per userId, and runs again if the page is recomposed with a different user.
        LaunchedEffect(userId) { vm.load(userId) }
        // Shows whatever it is given as a short toast; the audit submit reports its messages
        // through it.
        val messages = object : DoubleMapper {
            override fun invoke(message: Any?): Any? {
                Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
                return kotlin.Unit
            }
        }
        // Lets the audit submit call onDone once it has finished.
        val done = object : ValueSupplier {
            override fun invoke(): Any? = onDone()
        }
        // Replaces one positional field of the form through the view model; the year field writes
        // slot 13 and the give-days field writes slot 14.
        fun set(field: Int, value: Any?) = vm.updateForm { FormFieldSetter.withField(it as ProxyUserFullCreateForm, field, value) }
        val state = vm.state()
        Box { Page("用户审核", onBack) {
            // The spinner shows only while loading with no error yet; the error itself is drawn at
            // the end of the page.
            Status(state.loading && state.error == null, null)
            // The form is drawn only after loading, because the sections read state.form and
            // state.options.
            if (!state.loading) {
                val form = state.form
                val options = state.options
                val input = ProxyUserInput(null, state.message, state.tenantName, state.level, state.areaTree, false, state.submitting)
                ProxyUserFormContent2(input, options, form, vm, openPicker).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                ProxyUserFormContent2(form, vm, options, input, openPicker).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                Field("有效年限", form.year) { set(13, it) }
                Field("赠送天数", form.giveDays) { set(14, it) }
                ComposableContent3(form, options, input, openPicker, 4).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                // The button stays disabled while the view model reports a submit in progress, so
                // a second pass cannot start.
                Button(onClick = { ProxyUserAuditCoroutine(vm, messages, done, 23).invoke() },
                    Modifier.fillMaxWidth(), enabled = !state.submitting) { Text("审核通过") }
                Button(onClick = {
                    if (!busy) {
                        busy = true
                        error = null
                        scope.launch {
                            // A failed result or any other exception ends up as the error text,
                            // and onDone is then skipped.
                            attempt({ error = it }) {
                                // need throws when the server reports failure, using its message
                                // or this fallback text.
                                ApiHolder.api.deleteUser(state.userId).need("删除失败")
                                Toast.makeText(context, "已删除该申请", Toast.LENGTH_SHORT).show()
                                onDone()
                            }
                            // Reached after attempt returns, both after a success and after a
                            // caught failure, so the button is enabled again.
                            busy = false
                        }
                    }
                }, Modifier.fillMaxWidth(), enabled = !busy) { Text("删除申请") }
            }
            (error ?: state.error)?.let { Text(it, color = Danger, fontSize = 13.sp) }
        }
        // Drawn inside the Box after Page, so the sheet lies over the page; it waits for loading
        // because it needs the form.
        if (!state.loading) PickerSheet(openPicker, state.options, state.form, state.areaTree, vm::updateForm) }
    }

    /**
     * Null or blank becomes "0", anything else is kept: null gives "0", "1" stays "1".
     */
    private fun switch(value: String?) = if (value.isNullOrBlank()) "0" else value

    /**
     * Null, zero or negative becomes 1: null gives 1, 0 gives 1, 5 stays 5.
     */
    private fun count(value: Int?) = if (value == null || value < 1) 1 else value

    /**
     * ProxyUserEditRoute: the user's editable data. The full form (a super admin's) draws the first
     * commit's basic-info, templates-and-knowledge, permission, device-check and attachment sections over EditViewModel's form
     * (their pickers open the sheets of [PickerSheet]) and saves through
     * the full update (submit label 3); the by-rule form through UserParamViewModel
     * (label 2). Both run the submit checks of the first commit and call onSaved when saved.
     */
    @JvmStatic
    @Composable
    fun ProxyUserEdit(userId: Long, targetLevel: String, full: Boolean, onBack: () -> Any?, onSaved: ValueSupplier) {
        val context = LocalContext.current
        // Exactly one of byRule and fullVm is non-null, chosen by full.
        val byRule = if (full) null else entryViewModel(UserParamViewModel::class.java, userId)
        // The level and id are assigned again on every composition; they are the same values each
        // time.
        val fullVm = if (full) entryViewModel(EditViewModel::class.java, userId).also { it.userType = targetLevel; it.currentId = userId } else null
        // These states are keyed on userId, so they start empty again for another user.
        var user by remember(userId) { mutableStateOf<ProxyUserDto?>(null) }
        var error by remember(userId) { mutableStateOf<String?>(null) }
        var nickname by remember(userId) { mutableStateOf("") }
        var mobile by remember(userId) { mutableStateOf("") }
        var remark by remember(userId) { mutableStateOf("") }
        LaunchedEffect(userId) {
            // The by-rule parameters are requested before the user view is fetched.
            if (byRule != null) byRule.loadUserParams(userId, targetLevel)
            attempt({ error = it }) {
                // A failure throws, so the lines below are skipped and user stays null; the page
                // then shows only the error.
                val u = ApiHolder.api.getProxyUserView(userId).need("用户信息加载失败")
                // Null texts become empty strings, so the fields never hold null.
                nickname = u?.nickname.orEmpty()
                mobile = u?.mobile.orEmpty()
                remark = u?.remark.orEmpty()
                // The full form edits the user as it stands, with the options of its tenant at its level.
                if (fullVm != null && u != null) {
                    // A failed tenant load gives an empty list rather than an error.
                    val tenants = LoginRepository().getTenants().getOrNull() ?: emptyList()
                    // Options are fetched only when the user has a tenant, otherwise they stay
                    // null; a failed fetch throws and leaves the page unloaded.
                    val options = u.tenantId?.let { ApiHolder.api.getProxyUserFullEditOptions(targetLevel, it).need("完整修改选项加载失败") }
                    // The full state is rebuilt in one step from the loaded user; a failed
                    // area-tree load gives an empty tree.
                    fullVm.setUiState(ProxyUserFullEditUiState(false, false, false, tenants, fullVm.repository.loadAreaTree().getOrNull() ?: emptyList<Any>(), options,
                        fullForm(u, nickname, mobile, remark), null, u.ossId, u.filePath, u.url, u.qrCodeUrl, null))
                }
                // Set last, so loaded turns true only once the full form is already in the view
                // model.
                user = u
            }
        }
        // Same role as the audit page's open-picker state, shared with the sections and
        // PickerSheet.
        val picker = remember(userId) { StateFactory.mutableStateOf(null) as MutableState<Any?> }
        val messages = object : DoubleMapper {
            override fun invoke(message: Any?): Any? {
                Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
                return kotlin.Unit
            }
        }
        // The by-rule page also waits for its parameters, since the save copies them.
        val loaded = user != null && (byRule == null || byRule.uiState.params != null)
        Box { Page(if (full) "编辑用户" else "编辑用户（按规则）", onBack) {
            // The spinner shows until loaded, unless an error arrived first.
            Status(!loaded && error == null, error)
            if (loaded) {
                Text("账号：${user?.username.orEmpty()}", fontSize = 14.sp)
                if (fullVm != null) {
                    // The first commit's sections of the full edit form: basic info, templates and knowledge, device checks.
                    val s = fullVm.getUiState()
                    ProxyUserFormContent(s, s.form, fullVm, s.options, targetLevel, picker, 1).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                    ComposableContent3(s.form, s.options, s, picker, 5).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                    // Its permission sections (PermissionMenuAction): the AI switch under 账号有效期, and the menu permissions.
                    PermissionMenuAction(s.form, fullVm, 0).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                    PermissionMenuAction(s.form, fullVm, 1).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                    ProxyUserFormBuilder(s.form, fullVm, s.options, s, picker, 1).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                    // Its attachment sections (contract and remark, QR code): the picked files go through FilePickCallback.
                    val contractPicker = jm0.o0(f3(3), remember(fullVm) { FilePickCallback(fullVm, messages, 0) }, currentComposer)
                    val qrCodePicker = jm0.o0(f3(1), remember(fullVm) { FilePickCallback(fullVm, messages, 1) }, currentComposer)
                    FormSectionLambda(s.form, s, contractPicker, fullVm, 0).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                    FormSectionLambda(s.form, s, qrCodePicker, fullVm, 1).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                } else {
                    // The by-rule page edits only these three local texts; the save copies them
                    // into the view model.
                    Field("用户昵称", nickname) { nickname = it }
                    Field("手机号", mobile) { mobile = it }
                    Field("备注", remark) { remark = it }
                }
                Button(onClick = {
                    if (byRule != null) {
                        // The state is read at tap time, so the submit sees the latest parameters.
                        val s = byRule.uiState
                        // Rebuilds the by-rule state with the edited nickname, mobile and remark,
                        // keeps every other field, and clears the last (error) slot before
                        // submitting.
                        byRule.setUiState(UserParamUiState(false, false, s.params, s.options, s.username, nickname, mobile, s.ruleId, s.dataUserId,
                            s.parentId, s.templateIds, s.region, s.contract, s.year, s.sex, s.allowShareRegister, remark, null))
                        // Submit variant 2 reports through a toast and calls onSaved when it
                        // succeeds.
                        ProxyUserSubmitCoroutine(2, messages, byRule, onSaved).invoke()
                    } else if (fullVm != null) {
                        // The full form needs no copying first, because its sections already write
                        // into the view model.
                        ProxyUserSubmitCoroutine(3, messages, fullVm, onSaved).invoke()
                    }
                }, Modifier.fillMaxWidth()) { Text("保存") }
                // The submit reports a failed check through the form's error.
                (byRule?.uiState?.error ?: fullVm?.getUiState()?.error)?.let { Text(it, color = Danger, fontSize = 13.sp) }
            }
        }
        // Only the full form has pickers, and its sheet needs the loaded state.
        if (fullVm != null && loaded) fullVm.getUiState().let { PickerSheet(picker, it.options, it.form, it.areaTree, fullVm::updateForm) } }
    }

    /**
     * The open picker's sheet over [form], drawn as the full create page draws it (SubscriptionUi.ProxyUserCreateScreen):
     * the area picker, the templates, the knowledge types or the devices. A pick changes the form through [update] (the
     * page's view model's updateForm, with the toggles ActionHandler 11-13 apply); a dismiss closes the sheet.
     */
    @Composable
    private fun PickerSheet(open: MutableState<Any?>, options: ProxyUserFullCreateOptionsDto?, form: ProxyUserFullCreateForm,
            areaTree: List<*>, update: (Function1<Any?, Any?>) -> Unit) {
        // Every option list built below goes through this composer.
        val composer = currentComposer as Composer
        // A blank or missing name is replaced by OptionSupport's label made from the id and the
        // kind, so no option shows empty.
        fun named(entries: List<Pair<Long, String?>>, kind: String) = ArrayList<Any?>().also { items ->
            entries.forEach { (id, name) -> OptionSupport.addOption(id, name?.takeIf { it.isNotBlank() } ?: OptionSupport.labelWithId(id, kind), items) }
        }
        // Wraps a form change so that a pick applies it through update.
        fun toggle(change: (Any?) -> Function1<Any?, Any?>) = object : DoubleMapper {
            override fun invoke(picked: Any?): Any? = update(change(picked))
        }
        // The picked region goes into the form and the sheet closes (the picker draws no clear, so AreaPicker's clear goes unused).
        val region = object : DoubleMapper {
            // Slot 9 of the form is the region (the tenth argument in fullForm); a null pick
            // clears it, and either way the sheet closes.
            override fun invoke(picked: Any?): Any? = update { FormFieldSetter.withField(it as ProxyUserFullCreateForm, 9, picked) }.also { open.setValue(null) }
        }
        // With no picker open, nothing is drawn.
        when (open.value as PickerKind?) {
            // The area picker's clear callback passes null to region, so it clears the region and
            // closes the sheet as well.
            PickerKind.TENANT_CANDIDATES -> ComposeUtils.AreaPicker(areaTree, SheetStateLambda(open, 11),
                object : ValueSupplier { override fun invoke(): Any? = region(null) }, region, composer, 48)
            // Template ids arrive as numbers and are turned into Long before being toggled in
            // templateIds.
            PickerKind.TEMPLATES -> FormComposables.multiSelectSheet(named(options?.templates.orEmpty().map { it.id to it.templateName }, "报告底板"),
                form.templateIds, toggle { ProxySetToggleState((it as Number).toLong(), 16) }, SheetStateLambda(open, 12), null, null, composer, 3072, 48)
            PickerKind.KNOWLEDGE_TYPES -> FormComposables.multiSelectSheet(named(options?.knowledgeTypes.orEmpty().map { it.id to it.typeName }, "知识分类"),
                form.knowledgeIds, toggle { ProxySetToggleState((it as Number).toLong(), 17) }, SheetStateLambda(open, 13), "选择关联知识",
                "暂无可用知识分类", composer, 224256, 0)
            // Device options are keyed by their string value, so the pick is toggled in deviceIds
            // as a string.
            PickerKind.DEVICES -> SubscriptionUi.DeviceSelectSheet(ArrayList(options?.deviceOptions.orEmpty().map { OptionItem(it.value, it.label) }),
                form.deviceIds, toggle { StringFieldUpdate(it as String, 24) }, SheetStateLambda(open, 14), composer, 24582)
            null -> Unit
        }
    }

    /** The full form of a user as it stands, with the edited texts (the other fields are kept). */
    private fun fullForm(u: ProxyUserDto, nickname: String, mobile: String, remark: String): ProxyUserFullCreateForm {
        // The region is null only when all three codes are null or blank; otherwise every level is
        // built, and a missing level gets code 0 and an empty name.
        val region = if (u.provinceCode.isNullOrBlank() && u.cityCode.isNullOrBlank() && u.countyCode.isNullOrBlank()) null
            else RegionInfo(area(u.provinceCode, u.provinceName), area(u.cityCode, u.cityName), area(u.countyCode, u.countyName))
        // Points below zero or missing become "0" (-5 gives "0", 120 gives "120"); id lists become
        // sets, dropping duplicates; slots 13 and 14, which the audit page edits as year and give
        // days, start at "1" and "0".
        return ProxyUserFullCreateForm(u.tenantId, u.ruleId, nickname, mobile, u.username.orEmpty(), u.sex?.toString(), u.dataUserId,
            switch(u.allowShareRegister), u.parentId, region, (u.aiPoints ?: 0L).coerceAtLeast(0).toString(), u.templateIds.orEmpty().toSet(),
            u.knowledgeIds.orEmpty().toSet(), "1", "0", switch(u.aiSwitch), "0", "0", switch(u.baseAnalyseSwitch), switch(u.createType),
            switch(u.aiPointsSwitch), switch(u.rechargeSwitch), switch(u.downSwitch), switch(u.aiDataTableSwitch), switch(u.analyseSwitch),
            switch(u.imeiSwitch), count(u.imeiTotal).toString(), switch(u.machineCodeSwitch), count(u.machineCodeTotal).toString(),
            u.deviceIds.orEmpty().toSet(), switch(u.repeatSaveSwitch), count(u.repeatSaveCount).toString(), switch(u.resetSwitch),
            switch(u.removeSwitch), null, null, remark)
    }

    /**
     * A code that is not a whole number becomes 0: "110000" gives 110000, "abc" gives 0.
     */
    private fun area(code: String?, name: String?) = AreaNodeDto(code?.toIntOrNull() ?: 0, name.orEmpty())

    /**
     * ProxyUserKeyRoute: the user's keys as the first commit's MachineCodeSection draws them over MachineCodeModel
     * (tabs APP 机器码 / 采集系统, the chosen type's keys as DeviceCardContent 2 cards, 新增机器码). 新增机器码 opens the
     * add dialog (its field is SwitchLambda 15; 保存 runs SuspendCaseLambda 16, which closes it once added); a key's
     * 删除 runs SuspendCaseLambda 17 on it.
     */
    @JvmStatic
    @Composable
    fun ProxyUserKeys(userId: Long, username: String, level: String, onBack: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed per user, like the other pages.
        val vm = entryViewModel(MachineCodeModel::class.java, userId)
        // Keyed on the view model, so the keys load once for each instance.
        LaunchedEffect(vm) { vm.load(userId, level) }
        // The typed code, whether the add dialog shows, the key to delete.
        val code = remember { StateFactory.mutableStateOf("") as MutableStateFlow<Any?> }
        val adding = remember { StateFactory.mutableStateOf(false) as MutableStateFlow<Any?> }
        val deleting = remember { StateFactory.mutableStateOf(null) as MutableStateFlow<Any?> }
        // Watches deleting and runs variant 17 on the key a card puts there.
        PendingAction(vm, deleting, 17)
        // MachineCodeSection fills the page: its list takes the height its tabs leave, 新增机器码 sits at its bottom.
        Page("机器码 · $username", onBack, false) {
            Box(Modifier.fillMaxSize()) {
                // The section writes into the three states above: the tapped key, the typed code
                // and the dialog flag.
                MachineCodeSection(true, vm, userId, level, true, deleting, code, adding).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
            }
        }
        // The dialog shows while adding holds true; cancel and dismiss both set it back to false.
        if (adding.value == true) {
            val close = object : ValueSupplier {
                override fun invoke(): Any? = adding.setValue(false)
            }
            UiWidgets.alertDialog(currentComposer, close,
                @Composable { TextButton(onClick = { WithContextKt.launch(scope, null, SuspendCaseLambda(vm, context, code, adding, null, 16), 3) }) { Text("保存") } },
                @Composable { TextButton(onClick = { close.invoke() }) { Text("取消") } }, null,
                @Composable { Text("新增机器码", fontSize = 17.sp, fontWeight = FontWeight.SemiBold) },
                @Composable { Column { SwitchLambda(vm, 15, code).e(UiLayoutScope.INSTANCE, currentComposer, 1) } }, null, Color.White.packed)
        }
    }

    /**
     * ProxyUserDeviceRoute: the devices bound to the user as the first commit's unbind list draws them
     * (DeviceBindingContent 1 over DeviceUnbindViewModel, which polls them; a DeviceCardContent 1 card each). A
     * device's 解绑 runs SuspendCaseLambda 15 on it.
     */
    @JvmStatic
    @Composable
    fun ProxyUserDevices(userId: Long, username: String, level: String, onBack: () -> Any?) {
        // The entry's view model: its polling ends when the page leaves the back stack.
        val vm = entryViewModel(DeviceUnbindViewModel::class.java, userId)
        // Polling starts once per view model instance.
        LaunchedEffect(vm) { vm.startBinding(userId, level) }
        // Holds the device a card asks to unbind, until PendingAction clears it.
        val unbinding = remember { StateFactory.mutableStateOf(null) as MutableStateFlow<Any?> }
        PendingAction(vm, unbinding, 15)
        Page("绑定设备 · $username", onBack) {
            // Never a spinner here, only the view model's error text.
            Status(false, vm.errorMessage.value)
            DeviceBindingContent(vm, userId, level, true, unbinding).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
        }
    }

    /**
     * ProxyUserPaymentRuleRoute: the user's payment rules (PaymentRuleViewModel); the first commit's form
     * (ComposableContent3 7: 规则类型, 起购数量, 单价（元）) adds or changes one, its cards (PaymentRuleContent) show
     * them; a card's edit icon loads it into the form, its 删除 runs SuspendCaseLambda 18 on it.
     */
    @JvmStatic
    @Composable
    fun PaymentRules(userId: Long, username: String, onBack: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val vm = entryViewModel(PaymentRuleViewModel::class.java, userId)
        // Loads the rule types and rules once per view model.
        LaunchedEffect(vm) { vm.parseTypeOptions(userId, username) }
        // Id of the rule loaded into the form; null means the save adds a new rule.
        var editing by remember { mutableStateOf<Long?>(null) }
        val ruleType = remember { StateFactory.mutableStateOf("") as MutableStateFlow<Any?> }
        val total = remember { StateFactory.mutableStateOf("") as MutableStateFlow<Any?> }
        val price = remember { StateFactory.mutableStateOf("") as MutableStateFlow<Any?> }
        val removing = remember { StateFactory.mutableStateOf(null) as MutableStateFlow<Any?> }
        PendingAction(vm, removing, 18)
        // Toasts the result whether or not it succeeded; a success resets the form to adding and
        // clears count and price but keeps the rule type.
        fun run(block: suspend () -> ProxyUserActionResult) = scope.launch {
            val result = block()
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            if (result.success) { editing = null; total.value = ""; price.value = "" }
        }
        // Keeps only PaymentRuleDto items, so other entries in the list are ignored.
        val rules = vm.ruleType.value.filterIsInstance<PaymentRuleDto>()
        // The rule in the form deleted, the form adds a new rule again (its save would change a rule no longer there).
        LaunchedEffect(rules) { if (editing != null && rules.none { it.id == editing }) { editing = null; total.value = ""; price.value = "" } }
        // The form and the cards scroll: the cards sit below the form.
        Page("充值策略 · $username", onBack) { Column(Modifier.fillMaxSize().verticalScroll(UiFoundation.rememberScrollState(currentComposer)),
                verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(if (editing == null) "新增策略" else "修改策略", fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            ComposableContent3(vm, ruleType, total, price, 7).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
            // Passes editing, so the same button changes the loaded rule or adds a new one when
            // editing is null.
            Button(onClick = { run { vm.saveRule(editing, ruleType.value as String, total.value as String, price.value as String) } },
                Modifier.fillMaxWidth(), enabled = !vm.submitting.value) {
                Text("保存策略")
            }
            // The spinner shows while the view model is busy, next to its last result message.
            Status(vm.busy.value, vm.resultMessage.value)
            // The empty text is held back while loading, so it does not flash before the rules
            // arrive.
            if (!vm.busy.value && rules.isEmpty()) Text("暂无充值策略", color = Muted, fontSize = 14.sp)
            rules.forEach { r ->
                val edit = object : ValueSupplier {
                    override fun invoke(): Any? {
                        editing = r.id
                        ruleType.value = r.ruleType.orEmpty()
                        total.value = r.total?.toString().orEmpty()
                        // toPlainString avoids exponent notation: a price of 1E+1 shows as "10".
                        price.value = r.price?.toPlainString().orEmpty()
                        return kotlin.Unit
                    }
                }
                val remove = object : ValueSupplier {
                    // Hands the rule to PendingAction variant 18, which deletes it.
                    override fun invoke(): Any? = removing.setValue(r)
                }
                CollectionIndexUtils.glassCard(PaymentRuleContent(r, true, edit, true, remove), currentComposer)
            }
        } }
    }

    /**
     * The first commit's action [variant] of SuspendCaseLambda (15 unbind, 17 delete a key, 18 delete a rule) on the
     * item a card's tap put into [pending]; it clears [pending] once done, and a failed one is cleared here so the
     * next tap asks again.
     */
    @Composable
    private fun PendingAction(viewModel: Any, pending: MutableStateFlow<Any?>, variant: Int) {
        val context = LocalContext.current
        // Read during composition, so the effect restarts each time pending changes.
        val item = pending.value
        LaunchedEffect(item) {
            if (item != null) {
                // join waits for the action to finish before pending is cleared.
                WithContextKt.launch(this, null, SuspendCaseLambda(viewModel, item, context, pending, null, variant), 3).join()
                // Cleared even after a failure; otherwise tapping the same item again would leave
                // the key unchanged and the effect would not restart.
                pending.value = null
            }
        }
    }

    /** The view model of [type] for this user in the entry's (or activity's) store, as viewModel(key) gives it. */
    @Composable
    internal fun <T : androidx.lifecycle.ViewModel> entryViewModel(type: Class<T>, userId: Long): T {
        // The store comes from the nearest owner, the navigation entry when there is one.
        val owner = AndroidCompositionLocals.LocalViewModelStoreOwner.current
        @Suppress("UNCHECKED_CAST")
        return remember(owner, userId) { ViewModelResolver.resolve(type, owner, type.name + ":" + userId, null, null, null) as T }
    }

    /**
     * A page: back arrow and title over its body, which scrolls (as the full create page's form does) unless [scroll] is
     * false (a body that fills the page and scrolls its own list); the system back goes back too.
     */
    @Composable
    internal fun Page(title: String, onBack: () -> Any?, scroll: Boolean = true, body: @Composable () -> Unit) {
        // System back calls the same onBack as the arrow.
        UiFoundation.backHandler(0, 0, onBack, currentComposer, true)
        Column(Modifier.fillMaxSize().background(Color(0xFFF5F7FA))) {
            Row(Modifier.fillMaxWidth().height(52.dp).background(Color.White).padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
                Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
            // The weight gives the body all the height left under the 52dp bar.
            val fill = Modifier.fillMaxWidth().weight(1f)
            // The scroll is applied before the padding, so the padding scrolls along with the
            // content.
            Column((if (scroll) fill.verticalScroll(UiFoundation.rememberScrollState(currentComposer)) else fill).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)) { body() }
        }
    }

    @Composable
    internal fun Status(loading: Boolean, error: String?) {
        // Loading and error are independent, so both can show at once.
        if (loading) CircularProgressIndicator()
        if (error != null) Text(error, color = Danger, fontSize = 13.sp)
    }

    @Composable
    internal fun Field(label: String, value: String, onChange: (String) -> Unit) {
        Text(label, color = Muted, fontSize = 13.sp)
        // Single-line; the label is also set as the content description, so the field can be found
        // by its label.
        BasicTextField(value, onChange, Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)).padding(10.dp)
            .then(UiSemantics("contentDescription", label)), singleLine = true)
    }

    @Composable
    internal fun Action(text: String, onClick: () -> Unit) {
        // clickable comes before padding, so the padding is part of the tap area.
        Text(text, color = Primary, fontSize = 14.sp, modifier = Modifier.clickable { onClick() }.padding(4.dp))
    }

    /** The result's data, or the server's message (or [fallback]) as an exception. */
    internal fun <T> ApiResult<T>.need(fallback: String): T? {
        // A blank server message counts as no message, so the fallback is used.
        if (!isSuccess) throw Exception(msg?.takeIf { it.isNotBlank() } ?: fallback)
        // On success the data is returned as it is, which may be null.
        return data
    }

    internal suspend fun attempt(onError: (String) -> Unit, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends when its scope is cancelled; it
            // is never reported as an error.
            throw e
        } catch (e: Exception) {
            // Any other exception is turned into text by errorMessage and passed to onError.
            onError(errorMessage(e))
        }
    }
}
