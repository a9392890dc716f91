/*
 * Keeps each report list's screen state as an immutable value that a presenter replaces whole with
 * setState. In every presenter interface, currentState and updateState only forward to getState
 * and setState, so an implementation supplies that pair plus its reload call. Effects build the
 * next state from the current one with the companion copy functions and hand it to setState. The
 * DTO mappers at the end turn server rows into display rows and format createTime through one
 * shared formatter.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import cn.alrono.tfcp.data.remote.dto.DivReportItemDto
import cn.alrono.tfcp.data.remote.dto.LifecycleReportItemDto
import cn.alrono.tfcp.data.remote.dto.MergeReportItemDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The report lists' states (lifecycle, personalised and merge reports) as their loaders
 * (ReportPageLoader 1/3, ReportPageLoader2), effects (PaymentContinuation 6-15, MultiCaseSuspendLambda
 * 12/14/19) and row builders (CaseLambda 24, LambdaDispatcher 0/13, ReportLinkTask) read them. The
 * screens that own the presenters are not in the tree. Each Java `copy$default`/`copy` takes every
 * slot of the state in order and a mask whose set bit i keeps the current value of slot i; slots no
 * caller in the tree names are passed through unread.
 */

/** The report to open once: its title and URL, handed to the list's (title, url) callback. */
open class PendingReport(@JvmField val key: String, @JvmField val value: String)

/**
 * Every slot has a default, so LifecycleReportUiState() is the blank first screen: no rows, total
 * 0, page 0, not loading and no error. error and hasError are independent slots, and nothing here
 * derives one from the other, so a writer that sets one must set the other itself. entries is
 * declared in the body, so it is copied from lifecycleReports at construction and is left out of
 * the generated equals, hashCode and toString.
 */
data class LifecycleReportUiState(
    @JvmField val lifecycleReports: List<LifecycleReportItem> = emptyList(),
    @JvmField val keyword: String? = null,
    @JvmField val filterType: String? = null,
    @JvmField val startTime: Long? = null,
    @JvmField val endTime: Long? = null,
    @JvmField val total: Long = 0L,
    @JvmField val currentPage: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val hasError: Boolean = false,
    @JvmField val pendingReport: PendingReport? = null,
    @JvmField val shareCode: ShareCode? = null,
    @JvmField val toastMessage: String? = null,
) {
    /** The rows under the name the list builder reads. */
    @JvmField val entries: List<LifecycleReportItem> = lifecycleReports

    /**
     * Slot order here runs from lifecycleReports 0 to endTime 4, then total 7, currentPage 8,
     * isLoading 9, error 11, hasError 12, pendingReport 13, shareCode 14 and toastMessage 15.
     * Slots 5, 6 and 10 are accepted and dropped.
     */
    companion object {
        /**
         * To change only isLoading, pass mask 65535 - 512 = 65023: every other slot then comes
         * from s, and only the isLoading argument is used. When bit 0 is clear, the list argument
         * is cast without checking its elements, and a null list fails at that cast.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun `copy$default`(s: LifecycleReportUiState, lifecycleReports: List<*>?, keyword: String?, filterType: String?, startTime: Long?,
                endTime: Long?, slot5: Any?, slot6: Any?, total: Long, currentPage: Int, isLoading: Boolean, slot10: Boolean, error: String?,
                hasError: Boolean, pendingReport: PendingReport?, shareCode: ShareCode?, toastMessage: String?, mask: Int) = LifecycleReportUiState(
            if (mask and 1 != 0) s.lifecycleReports else lifecycleReports as List<LifecycleReportItem>,
            if (mask and 2 != 0) s.keyword else keyword,
            if (mask and 4 != 0) s.filterType else filterType,
            if (mask and 8 != 0) s.startTime else startTime,
            if (mask and 16 != 0) s.endTime else endTime,
            if (mask and (1 shl 7) != 0) s.total else total,
            if (mask and (1 shl 8) != 0) s.currentPage else currentPage,
            if (mask and (1 shl 9) != 0) s.isLoading else isLoading,
            if (mask and (1 shl 11) != 0) s.error else error,
            if (mask and (1 shl 12) != 0) s.hasError else hasError,
            if (mask and (1 shl 13) != 0) s.pendingReport else pendingReport,
            if (mask and (1 shl 14) != 0) s.shareCode else shareCode,
            if (mask and (1 shl 15) != 0) s.toastMessage else toastMessage,
        )
    }
}

/** The personalised reports' list: the same slots as the lifecycle list. */
data class DivReportUiState(
    @JvmField val reports: List<PersonalizedReportListItem> = emptyList(),
    @JvmField val keyword: String? = null,
    @JvmField val filterType: String? = null,
    @JvmField val startTime: Long? = null,
    @JvmField val endTime: Long? = null,
    @JvmField val total: Long = 0L,
    @JvmField val currentPage: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val hasError: Boolean = false,
    @JvmField val pendingReport: PendingReport? = null,
    @JvmField val shareCode: ShareCode? = null,
    @JvmField val toastMessage: String? = null,
) {
    /** The rows under the name the list builder reads. */
    @JvmField val items: List<PersonalizedReportListItem> = reports

    /**
     * The slot order and bit numbers are the same as in LifecycleReportUiState's copy. For
     * example, mask 65535 - 1 = 65534 keeps every slot but the rows, so only the reports argument
     * replaces the list, and items follows it.
     */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun copy(s: DivReportUiState, reports: List<*>?, keyword: String?, filterType: String?, startTime: Long?, endTime: Long?,
                slot5: Any?, slot6: Any?, total: Long, currentPage: Int, isLoading: Boolean, slot10: Boolean, error: String?, hasError: Boolean,
                pendingReport: PendingReport?, shareCode: ShareCode?, toastMessage: String?, mask: Int) = DivReportUiState(
            if (mask and 1 != 0) s.reports else reports as List<PersonalizedReportListItem>,
            if (mask and 2 != 0) s.keyword else keyword,
            if (mask and 4 != 0) s.filterType else filterType,
            if (mask and 8 != 0) s.startTime else startTime,
            if (mask and 16 != 0) s.endTime else endTime,
            if (mask and (1 shl 7) != 0) s.total else total,
            if (mask and (1 shl 8) != 0) s.currentPage else currentPage,
            if (mask and (1 shl 9) != 0) s.isLoading else isLoading,
            if (mask and (1 shl 11) != 0) s.error else error,
            if (mask and (1 shl 12) != 0) s.hasError else hasError,
            if (mask and (1 shl 13) != 0) s.pendingReport else pendingReport,
            if (mask and (1 shl 14) != 0) s.shareCode else shareCode,
            if (mask and (1 shl 15) != 0) s.toastMessage else toastMessage,
        )

        /** The effects' name for [copy]. */
        @JvmStatic
        fun `copy$default`(s: DivReportUiState, reports: List<*>?, keyword: String?, filterType: String?, startTime: Long?, endTime: Long?,
                slot5: Any?, slot6: Any?, total: Long, currentPage: Int, isLoading: Boolean, slot10: Boolean, error: String?, hasError: Boolean,
                pendingReport: PendingReport?, shareCode: ShareCode?, toastMessage: String?, mask: Int) =
            copy(s, reports, keyword, filterType, startTime, endTime, slot5, slot6, total, currentPage, isLoading, slot10, error, hasError,
                pendingReport, shareCode, toastMessage, mask)
    }
}

/** The merge reports' list (phones, tenant and user filters). */
data class ReportUiState(
    @JvmField val list: List<MergeReportItemDto> = emptyList(),
    @JvmField val filterStart: Long? = null,
    @JvmField val filterEnd: Long? = null,
    @JvmField val total: Long = 0L,
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val hasError: Boolean = false,
    @JvmField val pendingReport: PendingReport? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The rows under the name the list builder reads. */
    @JvmField val items: List<MergeReportItemDto> = list

    /**
     * Here the slots differ: list 0, filterStart 2, filterEnd 3, total 5, page 6, loading 7, error
     * 9, hasError 10, pendingReport 14 and errorMessage 16. Slots 1, 4, 8, 11, 12, 13 and 15 are
     * dropped.
     */
    companion object {
        /**
         * Because errorMessage sits at bit 16, a mask of 0xFFFF does not keep it. Keeping
         * everything takes 0x1FFFF = 131071, and changing only loading takes 131071 - 128 =
         * 130943. A clear bit 16 always replaces errorMessage with the argument, null included.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun `copy$default`(s: ReportUiState, list: List<*>?, slot1: Any?, filterStart: Long?, filterEnd: Long?, slot4: Any?, total: Long,
                page: Int, loading: Boolean, slot8: Boolean, error: String?, hasError: Boolean, slot11: Any?, slot12: Boolean, slot13: Any?,
                pendingReport: PendingReport?, slot15: Any?, errorMessage: String?, mask: Int) = ReportUiState(
            if (mask and 1 != 0) s.list else list as List<MergeReportItemDto>,
            if (mask and 4 != 0) s.filterStart else filterStart,
            if (mask and 8 != 0) s.filterEnd else filterEnd,
            if (mask and (1 shl 5) != 0) s.total else total,
            if (mask and (1 shl 6) != 0) s.page else page,
            if (mask and (1 shl 7) != 0) s.loading else loading,
            if (mask and (1 shl 9) != 0) s.error else error,
            if (mask and (1 shl 10) != 0) s.hasError else hasError,
            if (mask and (1 shl 14) != 0) s.pendingReport else pendingReport,
            if (mask and (1 shl 16) != 0) s.errorMessage else errorMessage,
        )
    }
}

/** The lifecycle reports' list owner: its state, its page calls, and a reload. */
interface LifecycleReportPresenter {
    /**
     * The lifecycle presenter talks to LifecycleApi, while the personalised and merge presenters
     * both hold an ApiRepository.
     */
    val api: LifecycleApi
    fun getState(): LifecycleReportUiState
    fun setState(state: LifecycleReportUiState)
    fun currentState(): LifecycleReportUiState = getState()
    fun updateState(state: LifecycleReportUiState) = setState(state)
    fun refresh()
}

/** The personalised (div) reports' list owner, as [LifecycleReportPresenter]. */
interface DivReportPresenter {
    val api: ApiRepository
    fun getState(): DivReportUiState
    fun setState(state: DivReportUiState)
    fun currentState(): DivReportUiState = getState()
    fun updateState(state: DivReportUiState) = setState(state)
    fun refresh()
}

/** The merge reports' list owner: its first page is fetched ahead when the list shows (prefetch). */
interface Prefetcher {
    val api: ApiRepository
    fun getState(): ReportUiState
    fun setState(state: ReportUiState)
    fun currentState(): ReportUiState = getState()
    fun updateState(state: ReportUiState) = setState(state)
    fun prefetch()
}

/** A pager screen's page effect (ReportPageLoader 0): the pager it moves. */
interface LifecycleReportCreateLoader {
    val pagerState: PagerState
}

/** A list's scroll to an item (ReportPageLoader 5): the list's state and the spring it animates with. */
interface ReportLoader {
    val scrollState: LazyListState
    val animationSpec: ReportSink
}

/**
 * The formatter is built once, with the default locale and time zone in force at that moment, so
 * later changes to either default leave row times as they were. For example, 0 ms formats as
 * 1970-01-01 00:00 under UTC and as 1970-01-01 08:00 under UTC+8.
 */
private val REPORT_TIME = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

/**
 * A null createTime becomes the empty string, so mapped rows always carry a non-null time text.
 */
private fun reportTime(millis: Long?): String = millis?.let { REPORT_TIME.format(Date(it)) } ?: ""

/**
 * The DTO's fields are passed positionally, so their order must match LifecycleReportItem's
 * constructor. Only createTime is transformed; every other field is handed on as it is.
 */
fun LifecycleReportItemDto.toLifecycleReportItem() =
    LifecycleReportItem(id, uuid, templateName, customerName, phone, status, reportTime(createTime), username)

/**
 * This has the same shape as the lifecycle mapper, with agentName in the third position where that
 * one passes templateName.
 */
fun DivReportItemDto.toDivReportItem() =
    PersonalizedReportListItem(id, uuid, agentName, customerName, phone, status, reportTime(createTime), username)

/** The merge list shows the server's rows as they come. */
fun MergeReportItemDto.toReportItem() = this

/**
 * The personalised report's create page (PaymentContinuation 13): reportReady turns true once a report is submitted.
 * The page's view model is the agent form's (AgentDictViewModel extends this).
 */
abstract class PersonalizedReportViewModel : BaseViewModel() {
    /**
     * The value starts false for every new view model, and nothing in this class writes it.
     */
    @JvmField val reportReady = MutableState(false)
}
