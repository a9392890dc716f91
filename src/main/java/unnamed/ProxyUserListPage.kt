package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.TransferReqDto
import cn.alrono.tfcp.ui.main.PendingUserRoute
import cn.alrono.tfcp.ui.main.ProxyUserCreateRoute
import cn.alrono.tfcp.ui.main.ProxyUserEditRoute
import cn.alrono.tfcp.ui.main.RouteNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The callbacks UserManagementRoute hands the first commit's level list (UserLevelUi.UserLevelList):
 * back leaves the route; create opens the create form of a level (the full form for a super admin);
 * a user's edit, card keys, devices and payment rules open their routes (RouteNavigator 3/4/5);
 * pending opens the accounts waiting for review.
 */
internal class UserManagementHandlers(role: UserRole?, nav: Owner) {
    private val full = role == UserRole.SUPER_ADMIN
    val back = supplier { nav.popBackStack() }
    val create = mapper { level -> Owner.navigateTo(nav, ProxyUserCreateRoute(UserProxyLevels.levelToCode(level as UserLevel), full)) }
    val edit = handler { level, user ->
        val u = user as ProxyUserDto
        Owner.navigateTo(nav, ProxyUserEditRoute(u.id, u.level ?: UserProxyLevels.levelToCode(level as UserLevel), full))
    }
    val keys = handler { _, user -> RouteNavigator(nav, 3).invoke(role, user) }
    val devices = handler { _, user -> RouteNavigator(nav, 4).invoke(role, user) }
    val paymentRules = handler { _, user -> RouteNavigator(nav, 5).invoke(role, user) }
    val pending = supplier { Owner.navigateTo(nav, PendingUserRoute.INSTANCE) }

    private fun supplier(block: () -> Any?) = object : ValueSupplier {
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
 * whose two taps put the row's user into the delete and the action state); the actions are
 * renewProxyUser, the transfer (TransferRepository loaded by ImageCaptureCoroutine 26, its form
 * TransferContentLambda 19, its messages 27), the two password resets (LoginStateLambda 1 opens
 * one, PalmAnalysisTask 1 submits it) and the delete (the delete endpoint the row's tap asks for).
 */
object ProxyUserListPage {
    @JvmStatic
    @Composable
    fun Page(level: UserLevel, onBack: ValueSupplier, onCreate: ValueSupplier, onEdit: Collector, onKeys: Collector,
            onDevices: Collector, onPaymentRules: Collector, pendingLabel: String?, onPending: ValueSupplier,
            otherLabel: String?, onOther: ValueSupplier) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val code = UserProxyLevels.levelToCode(level)
        val vm = ProxyUserRouteScreens.entryViewModel(ProxyUserViewModel::class.java, 0L)
        val transfer = ProxyUserRouteScreens.entryViewModel(TransferRepository::class.java, 0L)
        val toast = remember(context) {
            object : DoubleMapper {
                override fun invoke(p: Any?): Any? {
                    Toast.makeText(context, p.toString(), Toast.LENGTH_SHORT).show()
                    return kotlin.Unit
                }
            }
        }
        val composer = currentComposer
        ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(vm, code, null, 25), composer, code)
        ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(vm, toast, null, 24), composer, vm.errorMessage.value)
        ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(transfer, toast, null, 27), composer, transfer.message.value)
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
        var panel by remember { mutableStateOf("") }
        var years by remember { mutableStateOf("1") }
        var aiYears by remember { mutableStateOf("0") }
        val user = selected.value as ProxyUserDto?

        ProxyUserRouteScreens.Page(level.displayName, { onBack.invoke() }) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onCreate.invoke() }) { Text("新增用户") }
                if (otherLabel != null) Button(onClick = { onOther.invoke() }) { Text(otherLabel) }
                if (pendingLabel != null) Button(onClick = { onPending.invoke() }) { Text(pendingLabel) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ProxyUserRouteScreens.Field("搜索账号/昵称/手机号", vm.keyword.value) { vm.keyword.value = it }
            }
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
                                    vm.repository.checkResult(vm.repository.api.deleteProxyUser(deleteUser.id, deleteUser.level ?: code), "删除失败")
                                    ProxyUserActionResult("删除成功", true)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    ProxyUserActionResult(errorMessage(e).ifBlank { "删除失败" }, false)
                                }
                            }
                            toast.invoke(result.message)
                            if (result.success) {
                                deleting.value = null
                                vm.refresh()
                            }
                        }
                    }) { Text("确认删除") }
                    Button(onClick = { deleting.value = null }) { Text("取消") }
                }
            }

            if (user != null) {
                Text("${user.nickname ?: ""} ${user.username.orEmpty()}", fontSize = 15.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    ProxyUserRouteScreens.Action("查看") {
                        panel = "view"
                        vm.user.value = null
                        WithContextKt.launch(ObjectsUtil.scopeOf(vm), null, TaskSuspendLambda(vm, user.id, null, 4), 3)
                    }
                    ProxyUserRouteScreens.Action("编辑资料") { onEdit.invoke(user) }
                    ProxyUserRouteScreens.Action("续期") { panel = "renew" }
                    ProxyUserRouteScreens.Action("转移") {
                        panel = "transfer"
                        points.value = ""
                        transferPassword.value = ""
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    ProxyUserRouteScreens.Action("重置登录密码") {
                        panel = "password"
                        LoginStateLambda(password, resetType, resetUser, 1).invoke(user)
                    }
                    ProxyUserRouteScreens.Action("重置转账密码") {
                        panel = "password"
                        LoginStateLambda(password, resetType, resetUser, 1).invoke(user)
                        resetType.value = PasswordResetType.TRANSFER
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    ProxyUserRouteScreens.Action("卡密") { onKeys.invoke(user) }
                    ProxyUserRouteScreens.Action("设备") { onDevices.invoke(user) }
                    ProxyUserRouteScreens.Action("充值策略") { onPaymentRules.invoke(user) }
                    ProxyUserRouteScreens.Action("关闭") {
                        panel = ""
                        selected.value = null
                    }
                }
                when (panel) {
                    "view" -> vm.user.value?.let { u ->
                        Text("账号：${u.username.orEmpty()}  级别：${u.level.orEmpty()}  上级：${ProxyUserComponents.nullToDash(u.parentUserName)}", fontSize = 13.sp)
                        Text("到期：${ProxyUserComponents.nullToDash(u.expireDate?.toString())}  AI 到期：${ProxyUserComponents.nullToDash(u.aiExpireDate?.toString())}  AI 点数：${u.aiPoints ?: 0}", fontSize = 13.sp)
                    }
                    "renew" -> {
                        ProxyUserRouteScreens.Field("续期年限", years) { years = it }
                        ProxyUserRouteScreens.Field("AI 续期年限", aiYears) { aiYears = it }
                        Button(onClick = {
                            scope.launch {
                                val result = vm.submitAction { vm.renewProxyUser(user, years.trim().toIntOrNull() ?: 0, aiYears.trim().toIntOrNull() ?: 0, code) }
                                toast.invoke(result.message)
                            }
                        }) { Text("确认续期") }
                    }
                    "transfer" -> {
                        ClickableTokens.LaunchedEffect(ImageCaptureCoroutine(transfer, user, null, 26), currentComposer, user.id)
                        val info = transfer.result.value
                        if (info != null) {
                            Text("${info.fromUsername.orEmpty()} → ${info.toUsername.orEmpty()}  AI 点数余额：${info.aiPointsBalance ?: 0}", fontSize = 13.sp)
                            TransferContentLambda(info, points, transferPassword, submitting).invoke(currentComposer, 1)
                            Button(onClick = {
                                if (submitting.value != true) scope.launch {
                                    submitting.value = true
                                    val amount = if (info.aiPointsSwitch == "1") (points.value as String).trim().toLongOrNull() ?: 0L else 0L
                                    val result = transfer.transfer(TransferReqDto(user.id, user.level ?: code, amount, (transferPassword.value as String).trim()))
                                    submitting.value = false
                                    toast.invoke(result.message)
                                    // The balance shown is read again after a transfer.
                                    if (result.success) WithContextKt.launch(ObjectsUtil.scopeOf(transfer), null, TaskSuspendLambda(transfer, user.id, null, 7), 3)
                                }
                            }) { Text("确认转移") }
                        }
                    }
                    "password" -> {
                        val type = resetType.value as PasswordResetType?
                        if (type != null && resetUser.value != null) {
                            Text(type.title, fontSize = 14.sp)
                            ProxyUserRouteScreens.Field("新${type.action}密码", password.value as String) { password.value = it }
                            Button(onClick = {
                                PalmAnalysisTask(vm, scope, user, password.value as String, toast, resetType, resetUser).invoke()
                            }) { Text("确认重置") }
                        }
                    }
                }
            }
            TransferContentLambda(vm, ItemInfo { ThemeColors.primary }, deleting, selected, 0).invoke(currentComposer, 1)
        }
    }
}
