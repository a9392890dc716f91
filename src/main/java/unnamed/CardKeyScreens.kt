/*
 * Compose screens for card-key collection and report lookup, all working on one CardKeyViewModel
 * taken from the current ViewModelStoreOwner. The route functions connect that view model, a back
 * callback and Owner.navigateTo to the form and list composables. verifiedCardKey reads the same
 * view model from the collect form's back-stack entry. Every page goes through Page, which
 * installs the back handler, a scrolling column and a title row. Inputs go through Field and
 * KeyField, which write straight into the view model or local state.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.alrono.tfcp.ui.login.CardKeyCollectFormRoute
import cn.alrono.tfcp.ui.login.CardKeyFingerprintRoute
import cn.alrono.tfcp.ui.login.SecretH5ReportRoute
import cn.alrono.tfcp.ui.login.SecretPdfViewerRoute

/**
 * The card-key screens of the login side: the collect form (CardKeyCollectFormRoute, then the
 * fingerprint step with the saved record) and the report lookup (SecretReportListRoute, whose
 * items open the PDF or H5 report).
 */
object CardKeyScreens {
    /**
     * CardKeyCollectFormRoute's content: the saved record goes on to the fingerprint step. The
     * login page hands on the card key typed there (ArgNavGraphBuilder); the form starts with it.
     */
    @JvmStatic
    @Composable
    fun CardKeyCollectFormRoute(shareCode: String?, nav: Owner, onBack: ValueSupplier) =
        CardKeyCollectForm(cardKeyViewModel(shareCode), { onBack.invoke() }) { id -> Owner.navigateTo(nav, CardKeyFingerprintRoute(id)) }

    /** SecretReportListRoute's content, starting with the card key typed on the login page: a report opens in the PDF viewer or the H5 page. */
    @JvmStatic
    @Composable
    fun SecretReportListRoute(privacyPolicyUrl: String?, nav: Owner, onBack: ValueSupplier) = SecretReportList(cardKeyViewModel(privacyPolicyUrl), { onBack.invoke() }) { title, url, pdf ->
        Owner.navigateTo(nav, if (pdf) SecretPdfViewerRoute(title, url) else SecretH5ReportRoute(title, url))
    }

    /**
     * The card key the form verified, for the fingerprint step (ArgNavGraphBuilder): the form's entry, still
     * under the step on the back stack, holds the view model. The collect screen uploads the record under
     * the key (remote mode); null leaves the screen in local mode.
     */
    @JvmStatic
    fun verifiedCardKey(nav: Owner): String? = (ViewModelResolver.resolve(CardKeyViewModel::class.java,
        nav.resolve(CardKeyCollectFormRoute::class), null, null, null, null) as CardKeyViewModel).verifiedKey

    // The graph's entry holds the view model, so the fingerprint step finds the same key (Owner.resolve).
    @Composable
    private fun cardKeyViewModel(typedKey: String?): CardKeyViewModel {
        // The owner is read on each composition, and the view model is remembered per owner, so
        // the same owner always yields the same instance.
        val owner = AndroidCompositionLocals.LocalViewModelStoreOwner.current
        // The typed key is applied only when this block first runs for an owner, and only if the
        // view model's key is blank. A later typedKey, or a key the user has already typed, is
        // never overwritten.
        return remember(owner) {
            (ViewModelResolver.resolve(CardKeyViewModel::class.java, owner, null, null, null, null) as CardKeyViewModel)
                .also { if (typedKey != null && it.cardKey.isBlank()) it.cardKey = typedKey }
        }
    }

    /**
     * Form of the collect route. The key field is always shown; the customer fields appear only
     * once verifiedKey is non-null.
     */
    @Composable
    fun CardKeyCollectForm(vm: CardKeyViewModel, onBack: () -> Unit, onNext: (Long) -> Unit) {
        // Name, sex, birth year and phone live in remembered local state, not in the view model,
        // so they start over when this composable leaves composition.
        var name by remember { mutableStateOf("") }
        var sex by remember { mutableStateOf("男") }
        var birthYear by remember { mutableStateOf("") }
        var phone by remember { mutableStateOf("") }
        Page("卡密采集", onBack) {
            KeyField(vm, false)
            if (vm.verifiedKey != null) {
                Field("姓名", name) { name = it }
                // Each tap swaps between the two values, so two taps return to the starting value.
                Text("性别：$sex", Modifier.clickable { sex = if (sex == "男") "女" else "男" })
                Field("出生年份", birthYear) { birthYear = it }
                Field("手机号", phone) { phone = it }
                Text("报告模板", fontWeight = FontWeight.Bold)
                // Each template is a tappable line. The one whose id equals templateId gets the
                // filled marker, and a missing name falls back to the id as text.
                vm.templates.forEach { t ->
                    Text((if (t.id == vm.templateId) "● " else "○ ") + (t.templateName ?: t.id.toString()),
                        Modifier.fillMaxWidth().clickable { vm.templateId = t.id })
                }
                // The button is disabled while a request runs. saveCustomer validates the fields
                // itself and calls onNext with the new record id only when the save succeeds.
                Button(onClick = { vm.saveCustomer(name, sex, birthYear, phone, onNext) }, Modifier.fillMaxWidth(), enabled = !vm.busy) {
                    Text("下一步：采集指纹")
                }
            }
        }
    }

    /**
     * Lists the looked-up reports as one tappable title each, under the shared key field.
     */
    @Composable
    fun SecretReportList(vm: CardKeyViewModel, onBack: () -> Unit, onOpen: (title: String, url: String, pdf: Boolean) -> Unit) {
        Page("卡密查询报告", onBack) {
            KeyField(vm, true)
            val reports = vm.reports
            // Null and empty mean different things. Null holds before any lookup and during a new
            // one, and shows nothing. Empty holds after a lookup found nothing, and shows the
            // no-reports text.
            if (reports != null && reports.isEmpty()) Text("暂无报告")
            reports?.forEach { r ->
                val title = r.templateName ?: "报告"
                // A report with neither a pdf value nor an h5Url makes the tap do nothing.
                Text(title, Modifier.fillMaxWidth().clickable {
                    // A report with a PDF opens it; otherwise its H5 page, the link the report list builds from the token.
                    r.pdf?.let { onOpen(title, it, true) } ?: ReportWidgetsKt.toReportItem(r).h5Url?.let { onOpen(title, it, false) }
                })
            }
        }
    }

    /**
     * The key input and its button, shared by both pages. forReports picks the button text and is
     * passed on to verify.
     */
    @Composable
    private fun KeyField(vm: CardKeyViewModel, forReports: Boolean) {
        Field("卡密", vm.cardKey) { vm.cardKey = it }
        // The button is disabled while busy or while the key is blank, so this button never sends
        // verify a key made only of spaces.
        Button(onClick = { vm.verify(forReports) }, Modifier.fillMaxWidth(), enabled = !vm.busy && vm.cardKey.isNotBlank()) {
            Text(if (forReports) "查询" else "校验卡密")
        }
        // Every message, error and validation hint alike, shows in red under the button. Null
        // shows nothing.
        vm.message?.let { Text(it, color = Color(0xFFD32F2F)) }
    }

    /**
     * The frame for both pages. Padding is applied after verticalScroll, so the 16 dp margin
     * scrolls together with the content.
     */
    @Composable
    private fun Page(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
        // System back does what the arrow does (at a graph's first page the graph's own back stack has nothing to pop).
        UiBackHandler.install(0, 0, onBack, currentComposer, true)
        // It scrolls: at a small screen the form's message pushed 下一步 off the page.
        Column(Modifier.fillMaxSize().verticalScroll(UiFoundation.rememberScrollState(currentComposer)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            // The content becomes children of the same column, so spacedBy also separates the
            // fields the content emits.
            content()
        }
    }

    /**
     * Puts a label above a single-line field that spans the width. The label also becomes the
     * field's content description through UiSemantics.
     */
    @Composable
    private fun Field(label: String, value: String, onChange: (String) -> Unit) {
        Text(label)
        // An outlined box, so the empty field shows where it is.
        BasicTextField(value, onChange, Modifier.fillMaxWidth().border(1.dp, Color(0xFFE5E6EB), RoundedCornerShape(6.dp)).padding(10.dp)
            .then(UiSemantics("contentDescription", label)), singleLine = true)
    }
}
