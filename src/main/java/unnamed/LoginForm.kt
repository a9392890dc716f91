/*
 * Renders the login form from a ProfileEditorContent that owns every field state and callback,
 * plus three remembered locals. These are the form's own error, the server message stashed at the
 * last tab switch, and the share-code scan switch. Field and Check write keystrokes and taps
 * straight into the shared states. checkForm gates the login button, and cardKey gates the two
 * card-key buttons. A LaunchedEffect keyed on the SMS ticker counts it down one step per second.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.alrono.tfcp.ui.login.LoginScreensKt
import kotlinx.coroutines.delay

/**
 * Danger colours error text; Link colours the active tab and the agreement links; Muted colours
 * the labels, the idle tab and the device id.
 */
private val Danger = Color(0xFFD32F2F)
private val Link = Color(0xFF3370FF)
private val Muted = Color(0xFF646A73)

/**
 * The login page's form (ProfileEditorContent's body): the role tabs (account login: tenant,
 * account, password, remember; code login: mobile and SMS code), the agreement row with its two
 * links, the login button and the message of a failed login; below, the card key (typed or scanned)
 * for the card-key collection or the report lookup, the offline collection, the registration by
 * share code, help, and the device id (tap to copy). A login needs the agreement and every field of
 * its tab filled; the form's own message says what is missing, the server's message says why a
 * login failed.
 */
@Composable
fun LoginForm(f: ProfileEditorContent) {
    var error by remember { mutableStateOf<String?>(null) }
    // The server's message of a login on the other tab, put away by the tab change until the next login.
    var otherTabMessage by remember { mutableStateOf<String?>(null) }
    // 扫码注册 opens the share-code graph (scan, then the register form) in the form's place; its back closes it.
    var shareCodeScan by remember { mutableStateOf(false) }
    // The three remembered values sit before the early return, so they keep their values. The rest
    // of the form, the countdown effect included, leaves composition until the scan closes.
    if (shareCodeScan) {
        LoginScreensKt.ScanShareCodeScreen(object : ValueSupplier {
            override fun invoke(): Any? = Unit.also { shareCodeScan = false }
        }, currentComposer as Composer, 0)
        return
    }
    val tab = f.selectedTab.value as Tab
    val loading = f.step == LoginStep.Loading
    // The SMS resend countdown: one second a step while it runs.
    val ticker = f.smsTicker.intValue
    // Keyed on the ticker, so each new value restarts the effect: 60 becomes 59 a second later,
    // and so on until it stops at 0. Returning from the scan screen with a ticker above zero waits
    // a fresh full second.
    LaunchedEffect(ticker) {
        if (ticker > 0) {
            delay(1000)
            f.smsTicker.intValue = ticker - 1
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("欢迎登录", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(18.dp)), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (t in listOf(Tab.Agent, Tab.Staff)) {
                // A tap on a tab, even the current one, clears the form's error. It also stashes
                // the server's current message so the message filter hides it.
                Text(t.title, Modifier.clickable { f.selectedTab.value = t; error = null; otherTabMessage = f.message }.padding(12.dp),
                    color = if (t == tab) Link else Muted, fontWeight = if (t == tab) FontWeight.Bold else null)
            }
        }
        if (tab == Tab.Agent) {
            Field("租户", f.tenantName)
            Field("账号", f.username)
            Field("密码", f.password, secret = !(f.passwordVisible.value as Boolean))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Check("记住密码", f.rememberLogin)
                Check("显示密码", f.passwordVisible)
            }
        } else {
            Field("手机号", f.mobile)
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) { Field("验证码", f.smsCode) }
                // Together, sending and the ticker disable the resend button, first while the
                // request is pending and then during the countdown.
                val sending = f.sendingSmsCode.value as Boolean
                TextButton(onClick = {
                    val mobile = (f.mobile.value as String).trim()
                    if (mobile.isEmpty()) {
                        error = "请输入手机号"
                    } else {
                        error = null
                        // Raised before the request so that a second tap cannot send again; the
                        // callback lowers it whatever the result.
                        f.sendingSmsCode.value = true
                        // The view model's reference (StateChangeHandler 4) takes the result callback as an ld1.
                        f.onSendCode.invoke(mobile, object : ld1 {
                            override fun invoke(p: Any?): Any? {
                                f.sendingSmsCode.value = false
                                // A null result means the code was sent: the 60-step countdown
                                // starts and a toast confirms it. Any other result must be the
                                // failure text, which is shown as the form's error.
                                if (p == null) {
                                    f.smsTicker.intValue = 60
                                    f.onToast.invoke("验证码已发送")
                                } else {
                                    error = p as String
                                }
                                return Unit
                            }
                        })
                    }
                }, enabled = !sending && ticker == 0) {
                    // Shows the seconds left, so 42 gives "42秒后重发", and shows the plain label at
                    // 0.
                    Text(if (ticker > 0) "${ticker}秒后重发" else "获取验证码")
                }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            Check("我已阅读并同意", f.agreeChecked)
            Text("《用户协议》", Modifier.clickable { f.onUserAgreement.invoke() }, color = Link, fontSize = 13.sp)
            Text("《隐私政策》", Modifier.clickable { f.onPrivacyPolicy.invoke() }, color = Link, fontSize = 13.sp)
        }
        // The form's error always wins over the server's message. The server's message shows only
        // when it differs from the stash, so after a tab switch the old failure stays hidden.
        Button(onClick = {
            error = checkForm(f, tab)
            if (error == null) {
                // Clearing the stash lets the next server message show, even when it equals the
                // one hidden at the last tab switch.
                otherTabMessage = null
                if (tab == Tab.Agent) {
                    // Tenant and username are trimmed, but the password is sent as typed. The SMS
                    // login below sends the mobile and the code untrimmed.
                    f.onPasswordLogin.invoke((f.tenantName.value as String).trim(), (f.username.value as String).trim(),
                        f.password.value as String, f.rememberLogin.value as Boolean)
                } else {
                    f.onSmsLogin.invoke(f.mobile.value as String, f.smsCode.value as String)
                }
            }
        }, Modifier.fillMaxWidth(), enabled = !loading) {
            Text(if (loading) "登录中…" else "登录")
        }
        (error ?: f.message?.takeIf { it != otherTabMessage })?.let { Text(it, color = Danger, fontSize = 13.sp) }
        Text("卡密", fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) { Field("卡密", f.scannedCode) }
            TextButton(onClick = { f.showQrScan.value = true }) { Text("扫码") }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Both card-key actions share one rule: the trimmed key must be non-empty. Otherwise
            // the form shows its missing-key error and no callback runs.
            TextButton(onClick = { cardKey(f)?.let { error = null; f.onCardKey.invoke(it) } ?: run { error = "请输入卡密" } }) { Text("卡密采集") }
            TextButton(onClick = { cardKey(f)?.let { error = null; f.onReportLookup.invoke(it) } ?: run { error = "请输入卡密" } }) { Text("报告查询") }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { f.onOffline.invoke() }) { Text("离线采集") }
            TextButton(onClick = { shareCodeScan = true }) { Text("扫码注册") }
            TextButton(onClick = { f.onHelp.invoke() }) { Text("帮助") }
        }
        Text("设备号：${f.deviceId}", Modifier.clickable { f.onCopyDeviceId.invoke() }, color = Muted, fontSize = 12.sp)
    }
}

/** What the tab's login still lacks, in the order the fields stand; null when it may go. */
private fun checkForm(f: ProfileEditorContent, tab: Tab): String? {
    // isBlank treats a value of only spaces as empty, and every state checked must hold a String.
    fun blank(state: MutableState2<*>) = (state.value as String).isBlank()
    // Checks run in field order with the agreement last. On the account tab, an empty username
    // with the agreement unticked reports the username first.
    return when {
        tab == Tab.Agent && blank(f.tenantName) -> "请输入租户名称"
        tab == Tab.Agent && blank(f.username) -> "请输入账号"
        tab == Tab.Agent && blank(f.password) -> "请输入密码"
        tab == Tab.Staff && blank(f.mobile) -> "请输入手机号"
        tab == Tab.Staff && blank(f.smsCode) -> "请输入验证码"
        !(f.agreeChecked.value as Boolean) -> "请先阅读并同意《用户协议》和《隐私政策》"
        else -> null
    }
}

/**
 * The key is trimmed and then becomes null when empty, so "  " counts as no key.
 */
private fun cardKey(f: ProfileEditorContent): String? = (f.scannedCode.value as String).trim().ifEmpty { null }

/**
 * Binds a labelled single-line input straight to a shared state and writes every keystroke into
 * it. The state must hold a String, and secret masks only the display, not the stored value.
 */
@Composable
private fun Field(label: String, state: MutableState2<*>, secret: Boolean = false) {
    @Suppress("UNCHECKED_CAST")
    val value = state as MutableState2<Any?>
    Text(label, color = Muted, fontSize = 13.sp)
    BasicTextField(value.value as String, { value.value = it },
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp)).padding(10.dp)
            .then(UiSemantics("contentDescription", label)),
        singleLine = true, visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None)
}

@Composable
private fun Check(label: String, state: MutableState2<*>) {
    @Suppress("UNCHECKED_CAST")
    val value = state as MutableState2<Any?>
    val on = value.value as Boolean
    // The tap writes the opposite of the value read at composition, so each tap flips it once.
    Text((if (on) "☑ " else "☐ ") + label, Modifier.clickable { value.value = !on }, fontSize = 13.sp)
}
