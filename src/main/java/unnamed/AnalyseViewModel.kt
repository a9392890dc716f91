/*
 * Loads pages of customers for one DataScope and keeps them in StateFlowCell values that the
 * screen observes. Filter setters that change the query call refresh at once, while keyword and
 * phone wait for an explicit refresh. Each load cancels the previous job, so only the latest
 * request writes its results. loadMore appends while the list is shorter than the total. The edit
 * calls update the server first and then patch the matching row in place.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Which customers a data list shows: all of the tenant's app customers, the signed-in user's, or the analysed ones. */
enum class DataScope { APP, APP_CURRENT_USER, ANALYSED }

/**
 * The customer data lists (CustomerAnalyseUi): pages of customers under the filters (name, or phone,
 * created-time range, report status, uploader), loaded 20 a page and appended by [loadMore], and
 * the list's edits (remark, phone) and data-table preview. The screen reads the cells as state.
 */
class AnalyseViewModel(private val scope: DataScope, private val repository: ApiRepository = ApiRepository()) : ViewModel() {
    @JvmField val customers = StateFlowCell<List<CustomerPageItemDto>>(emptyList())
    @JvmField val total = StateFlowCell(0L)
    @JvmField val loading = StateFlowCell(false)
    @JvmField val error = StateFlowCell<String?>(null)
    @JvmField val keyword = StateFlowCell("")
    @JvmField val phone = StateFlowCell("")
    /** CustomerAnalyseUi.timeRangeOptions' codes: 3 all, 0 the last 7 days, 1 the last month, 2 the last half year. */
    @JvmField val timeRange = StateFlowCell(3)
    /** genStatus filter ("1" report generated, "0" not yet), null for all. */
    @JvmField val status = StateFlowCell<String?>(null)
    @JvmField val uploaderId = StateFlowCell<Long?>(null)
    /**
     * The last page that loaded successfully; loadMore asks for the one after it.
     */
    private var page = 0
    /**
     * The load in progress, cancelled when a new load starts.
     */
    private var job: Job? = null

    fun setKeyword(value: String) { keyword.value = value }
    fun setPhone(value: String) { phone.value = value }
    fun setTimeRange(code: Int) { timeRange.value = code; refresh() }
    fun setStatus(value: String?) { status.value = value; refresh() }
    fun setUploader(userId: Long?) { uploaderId.value = userId; refresh() }
    fun clearError() { error.value = null }

    fun clearFilters() {
        keyword.value = ""
        phone.value = ""
        timeRange.value = 3
        status.value = null
        uploaderId.value = null
        refresh()
    }

    fun refresh() = load(1)

    /** The next page, unless one is loading or every customer is shown. */
    fun loadMore() {
        // With 20 of 45 rows shown, page 2 loads; with 45 of 45 shown, nothing happens.
        if (!loading.value && customers.value.size < total.value) load(page + 1)
    }

    private fun load(pageNo: Int) {
        // Cancelling first means a refresh during a load-more drops the older request, so its page
        // is not appended to the new list.
        job?.cancel()
        loading.value = true
        job = viewModelScope.launch {
            try {
                val api = repository.api
                // A keyword of digits is searched as a phone number, any other as a name.
                val word = keyword.value.trim()
                // For example, keyword "1381234" is sent as the phone and the phone field is
                // ignored. Keyword "Wang" with the phone field "138" sends both. Empty values go
                // as null.
                val byPhone = word.isNotEmpty() && word.all { it.isDigit() }
                val name = word.takeIf { it.isNotEmpty() && !byPhone }
                val phoneText = (if (byPhone) word else phone.value.trim()).ifEmpty { null }
                val result: ApiResult<PageResultDto<CustomerPageItemDto>> = when (scope) {
                    DataScope.APP -> api.pageAppCustomers(pageNo, PAGE_SIZE, name, createTime(), phoneText, status.value, uploaderId.value)
                    DataScope.APP_CURRENT_USER -> api.pageMyCustomers(pageNo, PAGE_SIZE, name, createTime(), phoneText, status.value)
                    // The analysed scope sends no time, status or uploader filter; only APP sends
                    // the uploader.
                    DataScope.ANALYSED -> api.pageCustomerAnalyses(pageNo, PAGE_SIZE, name, phoneText)
                }
                // Called before the data is read. If it throws, the catch below turns the
                // exception into the error text and the current rows stay.
                repository.checkResult(result, "客户列表加载失败")
                val rows = result.data?.list.orEmpty()
                // Page 1 replaces the list and later pages append to it, so a refresh after
                // changing a filter starts over.
                customers.value = if (pageNo == 1) rows else customers.value + rows
                // A missing total falls back to the number of rows just received. After a later
                // page that count is below the list size, so loadMore stops.
                total.value = result.data?.total ?: rows.size.toLong()
                page = pageNo
                error.value = null
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer load is not reported as an error.
                throw e
            } catch (e: Exception) {
                error.value = errorMessage(e)
            } finally {
                // In finally so the flag clears on success, on failure and on cancellation.
                loading.value = false
            }
        }
    }

    /** [from, to] dates of the chosen range, null for all time. */
    private fun createTime(): Array<String>? {
        val today = LocalDate.now()
        // Code 1 gives the range from one month before today up to today, as LocalDate.toString
        // dates. Code 3, or any other code, returns null and no time filter is sent.
        val from = when (timeRange.value) {
            0 -> today.minusDays(7)
            1 -> today.minusMonths(1)
            2 -> today.minusMonths(6)
            else -> return null
        }
        return arrayOf(from.toString(), today.toString())
    }

    suspend fun updateRemark(id: Long, remark: String) {
        repository.checkResult(repository.api.updateCustomerRemark(mapOf("id" to id, "remark" to remark)), "备注修改失败")
        // The row is patched only after checkResult returns, so a rejected edit leaves the list
        // unchanged and the exception goes to the caller.
        edit(id) { it.copy(remark = remark) }
    }

    suspend fun updatePhone(id: Long, phone: String) {
        repository.checkResult(repository.api.updateCustomerPhone(id, phone), "手机号修改失败")
        edit(id) { it.copy(phone = phone) }
    }

    /** The customer's data table ("base" or "ai") as the server sends it (a PDF). */
    suspend fun previewDataTable(id: Long, type: String): ByteArray {
        val response = repository.api.previewCustomerDataTable(id, type)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            // The error body is closed before throwing so that its response resources are
            // released.
            response.errorBody()?.close()
            throw Exception("总表加载失败")
        }
        // use closes the body once it has been read; the whole file is returned as one byte array.
        return body.use { it.bytes() }
    }

    /** The customer's AI text (for copying). */
    suspend fun aiText(id: Long): String {
        val result = repository.api.getCustomerAiText(id)
        repository.checkResult(result, "AI文本获取失败")
        // Null or blank text becomes an exception, so callers get either usable text or a thrown
        // message.
        return result.data?.takeIf { it.isNotBlank() } ?: throw Exception("暂无AI文本")
    }

    private fun edit(id: Long, change: (CustomerPageItemDto) -> CustomerPageItemDto) {
        // Rows are matched by id; an id that is not among the loaded rows changes nothing.
        customers.value = customers.value.map { if (it.id == id) change(it) else it }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** Builds the data list's view model for its scope (the Int is R8's merge tag). */
class AnalyseViewModelFactory(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: DataScope) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AnalyseViewModel(scope) as T
}
