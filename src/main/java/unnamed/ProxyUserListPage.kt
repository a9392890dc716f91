/*
 * Connects the user-management route to the per-level user page and runs that page.
 * UserManagementHandlers turns each route action into a navigation or a saved-state removal. Page
 * loads one level's users and draws the create button, the search, a delete confirmation, the
 * chosen user's action sheet and details, the renewal, transfer and password-reset forms, and the
 * list. The forms share remembered cells: the list and the action sheet write which user a form is
 * for, and each form reads its own cell. Create and edit hand the changed level back, and Page
 * reloads when that level is its own.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.ui.main.ProxyUserCreateRoute
import cn.alrono.tfcp.ui.main.ProxyUserEditRoute
import cn.alrono.tfcp.ui.main.RouteNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The keys under which the create and edit routes hand their level back to this route's entry (RouteCallback 0/1). */
internal const val CREATED_LEVEL = "proxy_user_created_level"
/**
 * Kept separate from CREATED_LEVEL so that a create and an edit can each be marked and taken on
 * their own.
 */
internal const val UPDATED_LEVEL = "proxy_user_updated_level"

/**
 * The callbacks UserManagementRoute hands the first commit's level list (UserLevelUi.UserLevelList):
 * back leaves the route; create opens the create form of a level (the full form for a super admin);
 * a user's edit, card keys, devices and payment rules open their routes (RouteNavigator 3/4/5);
 * createdSeen and updatedSeen take the level a create or an edit handed back from the entry's [handle].
 */
internal class UserManagementHandlers(role: UserRole?, nav: Owner, handle: StateHandle) {
    /**
     * Decided once at construction; a null role counts as not a super admin.
     */
    private val full = role == UserRole.SUPER_ADMIN
    val back = supplier { nav.popBackStack() }
    /**
     * The level arrives untyped and must be a UserLevel, or the cast throws.
     */
    val create = mapper { level -> Owner.navigateTo(nav, ProxyUserCreateRoute(UserProxyLevels.levelToCode(level as UserLevel), full)) }
    val edit = handler { level, user ->
        val u = user as ProxyUserDto
        // The user's own level code is used when present; the list's level is converted only when
        // the user has none.
        Owner.navigateTo(nav, ProxyUserEditRoute(u.id, u.level ?: UserProxyLevels.levelToCode(level as UserLevel), full))
    }
    val keys = handler { _, user -> RouteNavigator(nav, 3).invoke(role, user) }
    val devices = handler { _, user -> RouteNavigator(nav, 4).invoke(role, user) }
    val paymentRules = handler { _, user -> RouteNavigator(nav, 5).invoke(role, user) }
    /**
     * Takes the handed-back level out of the entry's saved state.
     */
    val createdSeen = supplier { handle.remove(CREATED_LEVEL) }
    val updatedSeen = supplier { handle.remove(UPDATED_LEVEL) }

    private fun supplier(block: () -> Any?) = object : ValueSupplier {
        // The block's own answer is dropped, and each wrapper always returns Unit.
        override fun invoke(): Any? = block().let { kotlin.Unit }
    }

    private fun mapper(block: (Any?) -> Any?) = object : DoubleMapper {
        override fun invoke(p: Any?): Any? = block(p).let { kotlin.Unit }
    }

    private fun handler(block: (Any?, Any?) -> Any?) = object : BiHandler {
        override fun invoke(a: Any?, b: Any?): Any? = block(a, b).let { kotlin.Unit }
    }
}

/**
 * The users of one level (ProxyUserScreensKt.showProxyUserPage; UserLevelUi opens it for a chosen
 * level, its body is not in the sources). It is put together from the first commit's pieces of the
 * page: ImageCaptureCoroutine 25 loads the level's users into ProxyUserViewModel and 24 toasts its
 * errors; TransferContentLambda 0 is the list (rows through MultiStepAction 10 / Block4Lambda 2,
 * whose two taps put the row's user into the delete and the action state); the action sheet is
 * ProxyUserLevelPanel (the actions the permissions allow; LevelActionClick runs one); they are
 * renewProxyUser, the transfer (TransferRepository loaded by ImageCaptureCoroutine 26, its form
 * TransferContentLambda 19, its messages 27), the two password resets (LoginStateLambda 1 opens
 * one, PalmAnalysisTask 1 submits it) and the delete (the delete endpoint the row's tap asks for).
 */
object ProxyUserListPage {
    @JvmStatic
    @Composable
    fun Page(level: UserLevel, onBack: ValueSupplier, onCreate: ValueSupplier, onEdit: Collector, onKeys: Collector,
            onDevices: Collector, onPaymentRules: Collector, createdLevel: String?, onCreatedSeen: ValueSupplier,
            updatedLevel: String?, onUpdatedSeen: ValueSupplier) {
        val context = LocalContext.current
        // The screens' remembered scope is a TaskScope: FingerSubmitTask launches the transfer on it.
        val scope = currentComposer.let { c -> remember { ComposeEffects.rememberScope(c) } } as TaskScope
        val code = UserProxyLevels.levelToCode(level)
        val vm = ProxyUserRouteScreens.entryViewModel(ProxyUserViewModel::class.java, 0L)
        val transfer = ProxyUserRouteScreens.entryViewModel(TransferRepository::class.java, 0L)
        // Remembered per context. The message is the argument's toString, so a null argument would
        // show as "null".
        val toast = remember(context) {
            object : DoubleMapper, ScanInputBridge {
                override fun invoke(p: Any?): Any? {
                    Toast.makeText(context, p.toString(), Toast.LENGTH_SHORT).show()
                    return kotlin.Unit
                }
            }
        }
        val composer = currentComposer
        // Keyed on the level code, so the users load again when the page's level changes.
        ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(vm, code, null, 25), composer, code)
        // Keyed on the message value, so each new error text runs the toast effect again.
        ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(vm, toast, null, 24), composer, vm.errorMessage.value)
        ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(transfer, toast, null, 27), composer, transfer.message.value)
        // A user of this level was created or edited (its route handed the level back): the list loads again, the mark is taken.
        LaunchedEffect(createdLevel, updatedLevel) {
            // The refresh runs once even when both marks name this level, and it runs before the
            // marks are taken. Example: created "2" and updated "3" on page "2" reloads and takes
            // only the created mark.
            if (createdLevel == code || updatedLevel == code) vm.refresh()
            if (createdLevel == code) onCreatedSeen.invoke()
            if (updatedLevel == code) onUpdatedSeen.invoke()
        }
        // The row taps' targets: the user to delete, the user whose actions are open.
        val deleting = remember { StateFlowCell<Any?>(null) }
        val selected = remember { StateFlowCell<Any?>(null) }
        // The password reset: its new password, type (PasswordResetType) and user (LoginStateLambda 1 sets all three).
        val password = remember { StateFlowCell<Any?>("") }
        val resetType = remember { StateFlowCell<Any?>(null) }
        val resetUser = remember { StateFlowCell<Any?>(null) }
        // The transfer form's AI points, transfer password and submitting flag (TransferContentLambda 19).
        val points = remember { StateFlowCell<Any?>("") }
        val transferPassword = remember { StateFlowCell<Any?>("") }
        val submitting = remember { StateFlowCell<Any?>(false) }
        // The action sheet's other targets (ProxyUserLevelPanel / LevelActionClick) and the renewal's years.
        val transferUser = remember { StateFlowCell<Any?>(null) }
        val renewUser = remember { StateFlowCell<Any?>(null) }
        // The renewal defaults to 1 year and 0 AI years until edited.
        val years = remember { StateFlowCell<Any?>("1") }
        val aiYears = remember { StateFlowCell<Any?>("0") }
        val viewing = remember { StateFlowCell<Any?>(null) }
        // The rows' holder (ItemInfo): the load-more spinner's colour.
        val rowHolder = remember { ItemInfo { ThemeColors.primary } }
        // Read on every composition, so the action sheet follows the latest tap on a row.
        val user = selected.value as ProxyUserDto?

        ProxyUserRouteScreens.Page(level.displayName, { onBack.invoke() }) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onCreate.invoke() }) { Text("新增用户") }
            }
            // The first commit's search field (SearchFieldContent: its icon, 搜索账号 while empty, 清空 once typed).
            val clear = remember(vm) {
                object : ValueSupplier {
                    /**
                     * Clearing only empties the keyword; as with typing, no load starts until 搜索
                     * calls refresh.
                     */
                    override fun invoke(): Any? { vm.keyword.value = ""; return kotlin.Unit }
                }
            }
            UiWidgets.basicTextField(currentComposer, vm.keyword.value, object : DoubleMapper {
                override fun invoke(text: Any?): Any? { vm.keyword.value = text as String; return kotlin.Unit }
            }, Modifier.fillMaxWidth(),
                true, false, null, true, 1, null, SearchFieldContent(ProxyUserComponents.TEXT_SECONDARY_COLOR, vm.keyword.value, clear))
            Button(onClick = { vm.refresh() }) { Text("搜索") }
            Text("共 ${vm.totalCount.value} 位用户", color = ProxyUserRouteScreens.Muted, fontSize = 13.sp)

            val deleteUser = deleting.value as ProxyUserDto?
            if (deleteUser != null) {
                Text("确定删除用户 ${deleteUser.username.orEmpty()}？", fontSize = 14.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = {
                        scope.launch {
                            val result = vm.submitAction {
                                try {
                                    // The delete uses the user's own level, or the page's code
                                    // when the user has none.
                                    vm.repository.checkResult(vm.repository.api.deleteProxyUser(deleteUser.id, deleteUser.level ?: code), "删除失败")
                                    ProxyUserActionResult("删除成功", true)
                                } catch (e: CancellationException) {
                                    // Cancellation passes through, so a cancelled launch stops
                                    // instead of reporting a failure.
                                    throw e
                                } catch (e: Exception) {
                                    // A blank error text falls back to the fixed delete-failure
                                    // text.
                                    ProxyUserActionResult(errorMessage(e).ifBlank { "删除失败" }, false)
                                }
                            }
                            toast.invoke(result.message)
                            // On failure the confirmation stays open, so the delete can be tried
                            // again or cancelled.
                            if (result.success) {
                                deleting.value = null
                                // The deleted user's action panel and forms close; another user's stay.
                                for (cell in listOf(selected, transferUser, renewUser, resetUser, viewing)) if ((cell.value as ProxyUserDto?)?.id == deleteUser.id) cell.value = null
                                vm.refresh()
                            }
                        }
                    }) { Text("确认删除") }
                    Button(onClick = { deleting.value = null }) { Text("取消") }
                }
            }

            if (user != null) {
                // The row's 编辑 opens the user's action sheet: the first commit's panel of the actions the signed-in
                // user's permissions allow, and the view.
                Text("${user.nickname ?: ""} ${user.username.orEmpty()}", fontSize = 15.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    ProxyUserRouteScreens.Action("查看") {
                        // The sheet closes and the old details are cleared before the load starts,
                        // so the detail cards below wait for this user's data.
                        selected.value = null
                        vm.user.value = null
                        viewing.value = user
                        WithContextKt.launch(ObjectsUtil.scopeOf(vm), null, TaskSuspendLambda(vm, user.id, null, 4), 3)
                    }
                    ProxyUserRouteScreens.Action("关闭") { selected.value = null }
                }
                ProxyUserLevelPanel(code, AppState.permissions, onEdit as DoubleMapper, user, onKeys as DoubleMapper,
                    onDevices as DoubleMapper, onPaymentRules as DoubleMapper, selected, transferUser, renewUser, password,
                    resetType, resetUser, deleting, years, aiYears).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
            }
            val viewed = vm.user.value
            // Details appear only when a view was requested and its load has filled vm.user.
            if (viewing.value != null && viewed != null) {
                // The first commit's detail cards: points, base info, reports and knowledge, device checks, other.
                for (kind in 0..4) ProxyUserReportSection(viewed, kind).invoke(UiLayoutScope.INSTANCE, currentComposer, 1)
                ProxyUserRouteScreens.Action("收起") { viewing.value = null }
            }
            val renewing = renewUser.value as ProxyUserDto?
            if (renewing != null) {
                Text("续期 ${renewing.username.orEmpty()}", fontSize = 14.sp)
                ProxyUserRouteScreens.Field("续期年限", years.value as String) { years.value = it }
                ProxyUserRouteScreens.Field("AI 续期年限", aiYears.value as String) { aiYears.value = it }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = {
                        scope.launch {
                            val result = vm.submitAction {
                                // Unparsable years count as 0: "2 " gives 2 and "abc" gives 0.
                                vm.renewProxyUser(renewing, (years.value as String).trim().toIntOrNull() ?: 0, (aiYears.value as String).trim().toIntOrNull() ?: 0, code)
                            }
                            toast.invoke(result.message)
                            // Only a successful renewal closes the form; a failure keeps the
                            // entered years.
                            if (result.success) renewUser.value = null
                        }
                    }) { Text("确认续期") }
                    Button(onClick = { renewUser.value = null }) { Text("取消") }
                }
            }
            val transferTo = transferUser.value as ProxyUserDto?
            if (transferTo != null) {
                // Keyed on the target's id, so the transfer details load again when another user
                // is chosen.
                ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(transfer, transferTo, null, 26), currentComposer, transferTo.id)
                val info = transfer.result.value
                // The form waits for the loaded details; until they arrive, only the cell is set.
                if (info != null) {
                    Text("${info.fromUsername.orEmpty()} → ${info.toUsername.orEmpty()}  AI 点数余额：${info.aiPointsBalance ?: 0}", fontSize = 13.sp)
                    TransferContentLambda(info, points, transferPassword, submitting).invoke(currentComposer, 1)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // While submitting is true the tap does nothing, so a second transfer
                        // cannot start during the first.
                        Button(onClick = {
                            // The first commit's checks (amount, AI switch, balance, password), then its transfer.
                            if (submitting.value != true) FingerSubmitTask(info, toast, scope, points, transferPassword, submitting, transfer, transferTo, code,
                                object : ValueSupplier {
                                    // The balance shown is read again after a transfer.
                                    override fun invoke(): Any? =
                                        WithContextKt.launch(ObjectsUtil.scopeOf(transfer), null, TaskSuspendLambda(transfer, transferTo.id, null, 7), 3)
                                }).invoke()
                        }) { Text("确认转移") }
                        Button(onClick = { transferUser.value = null }) { Text("取消") }
                    }
                }
            }
            // The form needs both a type and a user. 取消 clears only the user, which is enough to
            // hide it.
            val type = resetType.value as PasswordResetType?
            val resetting = resetUser.value as ProxyUserDto?
            if (type != null && resetting != null) {
                Text("${type.title} ${resetting.username.orEmpty()}", fontSize = 14.sp)
                ProxyUserRouteScreens.Field("新${type.action}密码", password.value as String) { password.value = it }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = {
                        PalmAnalysisTask(vm, scope, resetting, password.value as String, toast, resetType, resetUser).invoke()
                    }) { Text("确认重置") }
                    Button(onClick = { resetUser.value = null }) { Text("取消") }
                }
            }
            // The list is composed last, below every open form.
            TransferContentLambda(vm, rowHolder, deleting, selected, 0).invoke(currentComposer, 1)
        }
    }
}
