/*
 * Runs the unscramble form from loading its config to submitting it. Parser loads the option
 * config once and keeps the twenty fields as an immutable UnscrambleForm that every edit replaces.
 * It also validates and submits the form, fills it from a JSON QR payload and fetches the user's
 * history. The composables in UnscrambleScreens read Parser's state cells while composing and call
 * its methods from effects and clicks, and option fields show chips only once the config has
 * loaded. Every network call runs in viewModelScope through call, which turns failures into the
 * shared error text and lets cancellation through. ManualViewModel loads one record's detail the
 * same way, with its own loading and error state.
 */
package unnamed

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UnscrambleFormConfigDto
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualReqDto
import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto
import cn.alrono.tfcp.ui.main.UnscrambleDetailRoute
import cn.alrono.tfcp.ui.main.UnscrambleHistoryRoute
import cn.alrono.tfcp.ui.main.UnscrambleScanRoute
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The unscramble form's twenty fields as the form and a scanned QR payload fill them (the
 * scan's handler builds it in this order); an option field holds the chosen option's value (the
 * form's chips) or its text (the scan's handler), either names one option of the form config.
 */
data class UnscrambleForm(
    @JvmField val name: String = "", @JvmField val sex: String = "", @JvmField val age: String = "",
    @JvmField val trc: String = "", @JvmField val trcAvg: String = "", @JvmField val atd: String = "",
    @JvmField val personality: String = "", @JvmField val study: String = "", @JvmField val behavior: String = "",
    @JvmField val brain: String = "", @JvmField val com: String = "", @JvmField val leader: String = "",
    @JvmField val logic: String = "", @JvmField val room: String = "", @JvmField val bodyId: String = "",
    @JvmField val bodyFeel: String = "", @JvmField val hearId: String = "", @JvmField val hearFeel: String = "",
    @JvmField val senseId: String = "", @JvmField val senseFeel: String = "",
) {
    /**
     * This order is the index used by with, LABELS, options, submit and the screens: 0 is name, 1
     * is sex, 6 to 9 are the four option types and 19 is senseFeel.
     */
    fun values(): List<String> = listOf(name, sex, age, trc, trcAvg, atd, personality, study, behavior, brain,
        com, leader, logic, room, bodyId, bodyFeel, hearId, hearFeel, senseId, senseFeel)

    fun with(index: Int, value: String): UnscrambleForm {
        // All twenty values are copied, one is replaced and the form is rebuilt, so the receiver
        // is never changed. An index outside 0..19 throws IndexOutOfBoundsException from the list
        // set. Example: with(2, "30") returns a form whose age is "30", with every other field
        // equal.
        val v = values().toMutableList().also { it[index] = value }
        return UnscrambleForm(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
            v[14], v[15], v[16], v[17], v[18], v[19])
    }

    /**
     * LABELS must keep the same length and order as values(), because submit and the form screen
     * index both with the same i.
     */
    companion object {
        /** The fields' labels, in field order (the labels the scan names a field by). */
        @JvmField
        val LABELS = listOf("姓名", "性别", "年龄", "TRC", "TRC 平均值", "ATD", "性格类型", "学习通道", "行为模式", "左右脑类型",
            "沟通管理", "创造领导", "逻辑推理", "空间心像", "体觉辨识", "体觉感受", "听觉辨识", "听觉感受", "视觉辨识", "视觉感受")
    }
}

/**
 * The unscramble flow's view model (the form, its QR scan and the user's history share it; the
 * scan's handler knows it as Parser): the server's form config, the form, its error, the submit
 * and the user's submitted forms.
 */
open class Parser : ViewModel() {
    /**
     * Each view model builds its own ApiRepository, and every request below goes through its api
     * and checkResult.
     */
    private val repository = ApiRepository()
    /**
     * Stays null until a load delivers data. Once it is set, loadConfig returns early, so the
     * config is fetched at most once per view model after a success.
     */
    @JvmField val config = StateFlowCell<UnscrambleFormConfigDto?>(null)
    @JvmField val form = StateFlowCell(UnscrambleForm())
    /**
     * Validation, QR parsing and every network failure all write here, so the form and history
     * screens show whichever message came last.
     */
    @JvmField val error = StateFlowCell<String?>(null)
    @JvmField val submitting = StateFlowCell(false)
    @JvmField val history = StateFlowCell<List<UnscrambleManualDto>>(emptyList())
    @JvmField val historyLoading = StateFlowCell(false)
    @JvmField val configLoading = StateFlowCell(false)
    /**
     * Holds the data of the last successful submit.
     */
    @JvmField val submitResult = StateFlowCell<Any?>(null)

    /** The form config is loading (the spinner above the sections). */
    fun isLoading(): Boolean = configLoading.value

    /** The form config's load result, once there is one (it enables the form's scan button: a scan needs the options). */
    fun getResult(): Any? = config.value

    fun formConfig(): UnscrambleFormConfigDto? = config.value

    fun setError(message: String?) {
        error.value = message
    }

    fun setField(index: Int, value: String) {
        // Each edit replaces the whole form value with a copy, so observers of the form cell see a
        // new object on every keystroke or chip tap.
        form.value = form.value.with(index, value)
    }

    /** The option list of field [index] (sex and the four types), null for a text field. */
    fun options(index: Int): List<UnscrambleOptionDto>? {
        // Without a loaded config every field counts as a text field, so the option fields show
        // text boxes until loading finishes.
        val c = config.value ?: return null
        // Only indices 1 and 6 to 9 have options. A null list in the config becomes an empty list,
        // so that field still counts as an option field but shows no chips.
        return when (index) {
            1 -> c.sexOptions.orEmpty()
            6 -> c.personalityOptions.orEmpty()
            7 -> c.studyOptions.orEmpty()
            8 -> c.behaviorOptions.orEmpty()
            9 -> c.brainOptions.orEmpty()
            else -> null
        }
    }

    /**
     * The option field [index] holds: its value, or its text (the QR handler in MultiStepAction
     * writes the option's text), null when it names no option of the config.
     */
    fun option(index: Int, held: String): UnscrambleOptionDto? =
        options(index)?.firstOrNull { it.value?.toString() == held.trim() || it.text?.trim() == held.trim() }

    fun loadConfig() {
        // After a failure config stays null, so a later call tries again.
        if (config.value != null) return
        // This is set before the launch so the spinner shows at once. The finally below clears it
        // even when call records an error or the coroutine is cancelled.
        configLoading.value = true
        viewModelScope.launch {
            try {
                // Failures from the request or from checkResult become the error text through
                // call; the fallback is used when the exception's message is blank.
                call("智能解读配置加载失败") {
                    val result = repository.api.getUnscrambleFormConfig()
                    repository.checkResult(result, "智能解读配置加载失败")
                    // If result.data is null, config stays null and the next loadConfig fetches
                    // again.
                    config.value = result.data
                }
            } finally {
                configLoading.value = false
            }
        }
    }

    /**
     * Checks every field (all are required; TRC 平均值 and ATD are numbers; an option field holds
     * one of the config's option values), then submits; the first failing field's message is the
     * form's error. On success the form is cleared and [onSubmitted] runs.
     */
    fun submit(onSubmitted: () -> Unit) {
        // A second tap while a request is in flight does nothing, because submitting stays true
        // until the launched block ends.
        if (submitting.value) return
        val f = form.value
        val values = f.values()
        // Fields are checked in index order, so only the first blank one is reported. Option
        // fields get the first prompt prefix and text fields the second, but before the config
        // loads options(i) is null, so option fields get the text-field prefix too.
        for (i in values.indices) {
            if (values[i].isBlank()) {
                error.value = (if (options(i) != null) "请选择" else "请填写") + UnscrambleForm.LABELS[i]
                return
            }
        }
        // Only trcAvg and atd must parse as Double after trimming; age and trc are sent as trimmed
        // text. Example: " 12.5 " parses to 12.5, while "12,5" gives null and stops the submit.
        val trcAvg = f.trcAvg.trim().toDoubleOrNull()
        val atd = f.atd.trim().toDoubleOrNull()
        if (trcAvg == null || atd == null) {
            // When both values fail, only the TRC average message appears, because it is checked
            // first.
            error.value = (if (trcAvg == null) "TRC 平均值" else "ATD") + "须为数字"
            return
        }
        // The array has 10 slots so each option code can sit at its own field index, 1 or 6 to 9.
        // The other slots stay 0 and are never read.
        val codes = IntArray(10)
        for (i in listOf(1, 6, 7, 8, 9)) {
            // option matches the held string against an option's value or its text, so both a
            // chip's value and a QR-filled text resolve. No loaded config, an unknown string or a
            // null option value all stop the submit here.
            val option = option(i, values[i])
            if (option?.value == null) {
                error.value = "请选择" + UnscrambleForm.LABELS[i]
                return
            }
            codes[i] = option.value!!
        }
        // Option fields are sent as the integer codes collected above, not as the held strings, so
        // a field that holds an option's text still goes out as that option's value.
        val request = UnscrambleManualReqDto(f.name.trim(), codes[1], f.age.trim(), f.trc.trim(), trcAvg, atd, codes[6], codes[7],
            codes[8], codes[9], f.com.trim(), f.leader.trim(), f.logic.trim(), f.room.trim(), f.bodyId.trim(), f.bodyFeel.trim(),
            f.hearId.trim(), f.hearFeel.trim(), f.senseId.trim(), f.senseFeel.trim())
        // The error is cleared only after every check has passed, so a failed check always leaves
        // its message visible.
        error.value = null
        // This is set before the launch so a second submit is blocked immediately, and the finally
        // clears it whatever the outcome.
        submitting.value = true
        viewModelScope.launch {
            try {
                call("提交失败") {
                    val result = repository.api.submitUnscrambleManual(request)
                    repository.checkResult(result, "提交失败")
                    submitResult.value = result.data
                    // The form is reset only after checkResult accepts the response, so a failed
                    // submit keeps the user's input for another try.
                    form.value = UnscrambleForm()
                    ToastUtil.show("提交成功")
                    // onSubmitted runs inside call, so an exception it throws is caught and shown
                    // as the submit's error.
                    onSubmitted()
                }
            } finally {
                submitting.value = false
            }
        }
    }

    /**
     * A scanned QR payload into the form (the scan page hands the code to the first commit's handler,
     * MultiStepAction's last case, instead): a JSON object with name, sex, age, trc, trcAvg, atd, personality,
     * learnChannel, behaviorPattern, the ten scores "a".."j" and leftAtd/rightAtd (which decide the
     * brain type); option texts become the config's option values. Returns null when the form was
     * filled, else the message to show.
     */
    fun applyQr(content: String): String? {
        // Without a loaded config, option texts cannot be turned into values, so the payload is
        // refused with a message instead of an exception.
        val c = config.value ?: return "智能解读配置尚未加载完成"
        return try {
            // nextValue may also yield an array, a string or a number; anything other than an
            // object is refused with the format message.
            val json = org.json.JSONTokener(content.trim()).nextValue() as? org.json.JSONObject
                ?: throw IllegalArgumentException("二维码内容格式不正确")
            fun text(key: String, label: String): String {
                // A JSON null, a missing key and a value that trims to empty all throw with the
                // field's label, so every key is required. Numbers and other non-string values are
                // taken through toString.
                val value = if (json.isNull(key)) "" else json.opt(key)?.toString()?.trim().orEmpty()
                if (value.isEmpty()) throw IllegalArgumentException("二维码缺少$label")
                return value
            }
            // decimal is used only for the two ATD values. trcAvg and atd are stored as text and
            // checked again by submit.
            fun decimal(key: String, label: String) = text(key, label).toBigDecimalOrNull()
                ?: throw IllegalArgumentException("二维码中的${label}不是数字")
            // An option is looked up only by its trimmed text, and its value is stored as a
            // string, so the form ends up holding what a chip tap would store.
            fun code(text: String, label: String, options: List<UnscrambleOptionDto>?): String =
                options.orEmpty().firstOrNull { it.text?.trim() == text.trim() }?.value?.toString()
                    ?: throw IllegalArgumentException("二维码中的$label“$text”不在当前配置中")
            // Both ATD values are read before the form is built, so a bad ATD is reported even
            // when earlier fields are also missing.
            val left = decimal("leftAtd", "左脑 ATD")
            val right = decimal("rightAtd", "右脑 ATD")
            // The brain type is derived, not read. Left 1.8 against right 1.2 gives the left type,
            // and 1.50 against 1.5 compares equal as BigDecimal, giving the balanced type. The
            // derived text must still be one of the config's brain options.
            val brainType = if (left > right) "左脑型" else if (left < right) "右脑型" else "均衡型"
            // Arguments are evaluated in field order, and the first failure throws, so the message
            // names the first bad field and the form stays unchanged. The score keys are read as
            // a, f, b, g, c, h, d, i, e, j to fill fields 10 to 19.
            form.value = UnscrambleForm(text("name", "姓名"), code(text("sex", "性别"), "性别", c.sexOptions), text("age", "年龄"),
                text("trc", "TRC"), text("trcAvg", "TRC 平均值"), text("atd", "ATD"),
                code(text("personality", "性格类型"), "性格类型", c.personalityOptions),
                code(text("learnChannel", "学习通道"), "学习通道", c.studyOptions),
                code(text("behaviorPattern", "行为模式"), "行为模式", c.behaviorOptions),
                code(brainType, "左右脑类型", c.brainOptions), text("a", "沟通管理"), text("f", "创造领导"), text("b", "逻辑推理"),
                text("g", "空间心像"), text("c", "体觉辨识"), text("h", "体觉感受"), text("d", "听觉辨识"), text("i", "听觉感受"),
                text("e", "视觉辨识"), text("j", "视觉感受"))
            // A successful fill also clears any earlier error on the form.
            error.value = null
            null
        } catch (e: IllegalArgumentException) {
            // A message is shown only when it contains the QR word that all the helpers above use.
            // Any other IllegalArgumentException message, and every JSONException, becomes the
            // generic format message.
            e.message?.takeIf { it.contains("二维码") } ?: "二维码内容格式不正确"
        } catch (e: org.json.JSONException) {
            "二维码内容格式不正确"
        }
    }

    /** The user's submitted forms, newest first as the server pages them. */
    fun loadHistory() {
        // Unlike loadConfig, there is no early return, so every call fetches again. Only page 1
        // with up to 50 rows is requested, so records beyond that do not appear.
        historyLoading.value = true
        viewModelScope.launch {
            try {
                call("解读记录加载失败") {
                    val result = repository.api.pageMyUnscrambleManuals(1, 50)
                    repository.checkResult(result, "解读记录加载失败")
                    // A missing page or list becomes an empty list, which the history screen shows
                    // as its loading, error or empty text.
                    history.value = result.data?.list.orEmpty()
                }
            } finally {
                historyLoading.value = false
            }
        }
    }

    /**
     * CancellationException is rethrown so coroutine cancellation keeps working. Any other
     * Exception becomes the error text, and throwables that are not Exceptions are not caught.
     */
    private suspend fun call(fallback: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorMessage(e).ifBlank { fallback }
        }
    }
}

/** The unscramble flow's view model under the name the routes create it by. */
class UnscrambleFormViewModel : Parser()

/** The unscramble form, its QR scan and the history list. */
object UnscrambleScreens {
    private val Card = Color(0xFFFFFFFF)
    private val Field = Color(0xFFF2F3F5)

    /** A form page (every field, scan to fill, submit, and the history); UnscrambleFormRoute hosts the first commit's ReportFormScreen. */
    @Composable
    fun form(vm: Parser, onScan: () -> Unit, onHistory: () -> Unit, onBack: () -> Unit) {
        // The effect is keyed on vm, so the load starts once per view model rather than on every
        // recomposition.
        androidx.compose.runtime.LaunchedEffect(vm) { vm.loadConfig() }
        val f = vm.form.value
        Column(Modifier.fillMaxSize().background(Color(0xFFF5F6FA))) {
            titleBar("智能解读", onBack) { TextButton(onClick = onHistory) { Text("解读记录") } }
            // weight(1f) makes the list take the height left under the title bar, so the submit
            // item scrolls with the fields.
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
                item {
                    Button(onClick = onScan, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) { Text("扫码填写") }
                }
                for (i in UnscrambleForm.LABELS.indices) {
                    // Each item gets its field's current text from the form read above, by the
                    // same index as LABELS.
                    item { fieldRow(vm, i, f.values()[i]) }
                }
                item {
                    // The message line sits just above the submit button, so validation, QR and
                    // network errors all appear in the same place.
                    val message = vm.error.value
                    if (message != null) Text(message, color = Color(0xFFE53935), fontSize = 13.sp, modifier = Modifier.padding(vertical = 6.dp))
                    // After a successful submit the form is cleared and onHistory runs, which
                    // takes the user to the history list. The disabled state mirrors submit's own
                    // early return.
                    Button(onClick = { vm.submit(onHistory) }, enabled = !vm.submitting.value,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                        Text(if (vm.submitting.value) "提交中…" else "提交解读")
                    }
                }
            }
        }
    }

    @Composable
    private fun fieldRow(vm: Parser, index: Int, value: String) {
        val label = UnscrambleForm.LABELS[index]
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, fontSize = 13.sp, color = TextSecondary)
            val options = vm.options(index)
            // A null option list means a text field, and this includes option fields while the
            // config is still loading.
            if (options == null) {
                Box(Modifier.fillMaxWidth().height(40.dp).background(Field, RoundedCornerShape(8.dp)).padding(horizontal = 10.dp),
                    contentAlignment = Alignment.CenterStart) {
                    // Every keystroke goes through setField, which replaces the whole form. The
                    // placeholder shows only while the value is empty.
                    BasicTextField(value, { vm.setField(index, it) }, Modifier.then(UiSemantics("contentDescription", label)), singleLine = true, decorationBox = { inner ->
                        if (value.isEmpty()) Text("请输入$label", color = TextSecondary, fontSize = 14.sp)
                        inner()
                    })
                }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in options) {
                        // A chip stores its option's value as text, or an empty string when the
                        // value is null, which submit then reports as a blank field.
                        val code = option.value?.toString().orEmpty()
                        // vm.option resolves the held string by value or by text, so a field
                        // filled by a tap or from a QR payload highlights the same chip. The match
                        // uses the option objects' equals.
                        val chosen = vm.option(index, value) == option
                        Text(option.text.orEmpty(), color = if (chosen) Color.White else TextSecondary, fontSize = 13.sp,
                            modifier = Modifier.background(if (chosen) Primary else Field, RoundedCornerShape(14.dp))
                                .clickable { vm.setField(index, code) }.padding(horizontal = 12.dp, vertical = 4.dp))
                    }
                }
            }
        }
    }

    /** A list of the user's submitted forms (a row opens its detail); UnscrambleHistoryRoute hosts the first commit's AiReadingScreen. */
    @Composable
    fun history(vm: Parser, onOpen: (Long) -> Unit, onBack: () -> Unit) {
        // The effect is keyed on vm, so the list is fetched when this screen enters composition
        // with a view model, not on every recomposition.
        androidx.compose.runtime.LaunchedEffect(vm) { vm.loadHistory() }
        val rows = vm.history.value
        Column(Modifier.fillMaxSize().background(Color(0xFFF5F6FA))) {
            titleBar("解读记录", onBack) {}
            if (rows.isEmpty()) {
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // With no rows, the loading text takes priority, then any error, then the
                    // empty text. Once rows exist, errors are not shown on this screen.
                    Text(if (vm.historyLoading.value) "加载中..." else vm.error.value ?: "暂无记录", color = TextSecondary, fontSize = 14.sp)
                }
            } else {
                LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
                    for (row in rows) {
                        item {
                            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).background(Card, RoundedCornerShape(10.dp))
                                .clickable { onOpen(row.id) }.padding(12.dp)) {
                                // A null title falls back to the name, and a null name to an empty
                                // string.
                                Text(row.title ?: row.name.orEmpty(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                                // createTime is read as epoch milliseconds and formatted in the
                                // device's default locale and time zone. A null time is left out
                                // of the line below.
                                val time = row.createTime?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it)) }
                                Text(listOfNotNull(row.name, time).joinToString("  "), fontSize = 12.sp, color = TextSecondary)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun titleBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth().background(Card).padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            // actions sits between the weighted title and a small fixed spacer, so extra buttons
            // line up at the right edge.
            actions()
            Box(Modifier.width(4.dp)) {}
        }
    }

    /**
     * The QR scan of the form (UnscrambleScanRoute, ViewModelUtils.showUnscrambleForm): the camera's
     * frames are read as QR codes, or the payload is pasted; a payload that fills the form goes back
     * through onDone, one that does not shows its message and goes back through onBack.
     */
    @JvmStatic
    @Composable
    fun scan(vm: Parser, onDone: ValueSupplier, onBack: ValueSupplier) {
        val context = AndroidCompositionLocals.LocalContext.current
        // The config is loaded here as well, because turning the payload's option texts into
        // values needs it even when this page is opened first.
        androidx.compose.runtime.LaunchedEffect(vm) { vm.loadConfig() }
        // The payload goes to the first commit's handler (MultiStepAction's last case): it fills the form and runs
        // onDone, or toasts its message and runs onBack.
        QrScan("扫码填写", "将解读二维码放入取景框内，自动识别", "二维码内容", onScanned = { text ->
            MultiStepAction(vm, onDone, context, onBack, 13).invoke(text)
        }, onBack = { onBack.invoke() })
    }

    /** The unscramble routes' navigation: the scan, the history, a record's detail. */
    @JvmStatic
    fun openScan(nav: Owner) = Owner.navigateTo(nav, UnscrambleScanRoute.INSTANCE)

    @JvmStatic
    fun openHistory(nav: Owner) = Owner.navigateTo(nav, UnscrambleHistoryRoute.INSTANCE)

    /**
     * Each call builds a fresh route value, and the detail route carries the record id it was
     * given.
     */
    @JvmStatic
    fun openDetail(nav: Owner, id: Long) = Owner.navigateTo(nav, UnscrambleDetailRoute(id))
}

/** An unscramble record's detail (UnscrambleDetailRoute, UnscrambleManualComponents.ManualScreen). */
class ManualViewModel : ViewModel() {
    /** Also what TaskSuspendLambda 12 (the record's detail) calls. */
    @JvmField val repository = ApiRepository()
    @JvmField val loading = MutableState(false)
    @JvmField val detail = MutableState<UnscrambleManualDto?>(null)
    @JvmField val error = MutableState<String?>(null)

    fun load(id: Long) {
        // Each load clears the old error and sets loading before fetching, so a retry hides the
        // previous message at once. The previous detail stays until new data arrives.
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val result = repository.api.getMyUnscrambleManual(id)
                // A checkResult failure lands in the catch below, the same as a network failure.
                repository.checkResult(result, "解读详情加载失败")
                // A response with null data sets detail back to null.
                detail.value = result.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The fixed message is used when the exception's message is blank.
                error.value = errorMessage(e).ifBlank { "解读详情加载失败" }
            } finally {
                loading.value = false
            }
        }
    }
}

/** ManualScreen's load effect (keyed on the record id): loads the record. */
class ManualLoadEffect(private val viewModel: ManualViewModel, private val id: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : zd1 {
    /**
     * load only launches a coroutine in viewModelScope and returns, so the effect finishes before
     * the record arrives.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { viewModel.load(id) }
}

/** ManualScreen's retry after a failed load. */
class ManualRetryLambda(val kind: Int, private val id: Long, private val viewModel: ManualViewModel) : jd1, ValueSupplier {
    override fun invoke(): Any? {
        // The retry loads the same id again; load itself resets the error and the loading flag.
        viewModel.load(id)
        return Unit
    }
}
