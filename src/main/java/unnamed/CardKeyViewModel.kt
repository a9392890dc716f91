/*
 * All screen state is Compose mutable state, so the card-key screens recompose when it changes.
 * verify and saveCustomer both run through work. work allows one request at a time, clears message
 * first, puts any failure's text into message, and resets busy at the end. verify must succeed
 * before saveCustomer has templates to choose from. saveCustomer then stores the customer's record
 * in the local database and reports the new row id.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.local.AppDatabase
import cn.alrono.tfcp.data.local.CollectRecordEntity
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Collection and report lookup by card key, without a login: the key is checked with the server
 * (and its templates loaded, which the server refuses for a wrong key); the customer's record is
 * kept locally for the fingerprint step, which uploads it by the same key.
 */
class CardKeyViewModel(app: Application) : AndroidViewModel(app) {
    private val client = CollectApiClient()
    var cardKey by mutableStateOf("")
    /**
     * Set only at the end of a successful verify, so a non-null value means the key check and the
     * template or report load both passed.
     */
    var verifiedKey by mutableStateOf<String?>(null)
        private set
    var templates by mutableStateOf<List<TemplateSummaryVo>>(emptyList())
        private set
    /**
     * Public so the form can change the selection. verify resets it to the first template's id, or
     * to null when there are none.
     */
    var templateId by mutableStateOf<Long?>(null)
    var reports by mutableStateOf<List<CollectReportVo>?>(null)
        private set
    var message by mutableStateOf<String?>(null)
    /**
     * True from the start of work until its block has ended, on success or on failure.
     */
    var busy by mutableStateOf(false)
        private set

    /** Checks the key; for collection the templates of the key, for lookup its reports. */
    fun verify(forReports: Boolean) = work {
        // The key is trimmed, so a key typed with surrounding spaces is checked and stored without
        // them.
        val key = cardKey.trim()
        // Another key's form or reports go: a key that fails shows none of them under its message.
        if (key != verifiedKey) verifiedKey = null
        // Old reports are cleared before the request, so the list shows nothing while it runs or
        // after it fails.
        reports = null
        // A failure thrown here ends the block before verifiedKey is set, and work turns it into
        // message.
        client.verifyCardKey(key).getOrThrow()
        if (forReports) {
            // A null list becomes empty, which the list page shows as the no-reports text.
            reports = client.getReport(key, 1, 50).getOrThrow().list.orEmpty()
        } else {
            templates = client.getReportTemplate(key).getOrThrow()
            // An empty template list leaves templateId null, which saveCustomer then refuses.
            templateId = templates.firstOrNull()?.id
        }
        verifiedKey = key
    }

    /** Saves the customer's record for the fingerprint step and hands its id on. */
    fun saveCustomer(name: String, sex: String, birthYear: String, phone: String, onSaved: (Long) -> Unit) {
        // Trimmed and parsed. Anything that is not an integer gives null, which the year check
        // refuses.
        val year = birthYear.trim().toIntOrNull()
        val template = templates.firstOrNull { it.id == templateId }
        message = when {
            name.isBlank() || phone.isBlank() -> "请填写姓名和手机号"
            // The range ends at the current calendar year inclusive, so a year after it, or before
            // 1900, is refused.
            year == null || year !in 1900..Calendar.getInstance().get(Calendar.YEAR) -> "请填写正确的出生年份"
            template == null -> "请选择报告模板"
            else -> null
        }
        // The extra null checks repeat what message already covers, and they let Kotlin smart-cast
        // year and template in the block below.
        if (message != null || year == null || template == null) return
        work {
            // Age is the current year minus the birth year, ignoring the birthday. A birth year
            // equal to the current year gives age 0.
            val record = CollectRecordEntity(name = name.trim(), sex = sex, age = Calendar.getInstance().get(Calendar.YEAR) - year,
                birthYear = year, parentsName = null, phone = phone.trim(), templateId = template.id,
                templateName = template.templateName, reportFormat = null, address = null, email = null, learnPhase = null, remark = null)
            // Kotlin resolves AppDatabase.Companion to the nested class, so the static field is read.
            val db = (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).get(getApplication())
            // The id returned by insert is cast to Long. onSaved runs inside the launched
            // coroutine, on viewModelScope's main dispatcher.
            onSaved(db.collectRecordDao().insert(record) as Long)
        }
    }

    private fun work(block: suspend () -> Unit) {
        // A call made while another runs is dropped, not queued, so a double tap sends one
        // request.
        if (busy) return
        busy = true
        // The previous message is cleared before each run, so only the new outcome shows.
        message = null
        viewModelScope.launch {
            // A failure's own message is used, or errorMessage's text when it has none. busy is
            // reset on the next line either way.
            try { block() } catch (e: Exception) { message = e.message ?: errorMessage(e) }
            busy = false
        }
    }
}
