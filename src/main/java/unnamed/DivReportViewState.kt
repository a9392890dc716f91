/*
 * View model that pages one customer's reports. load(page) fetches pageSize rows; page 1 replaces
 * the list and any other page appends. It then stores the total and the page, and sets whether
 * more rows remain. loadMore asks for the next page only when no load is running and hasMore is
 * set. ReportLoadEffect starts page 1, and CustomerIdParams builds the view model for a customer
 * id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.CustomerReportDto
import kotlinx.coroutines.launch

/**
 * The report list of one customer (ReportWidgetsKt.ReportListScreen): pages of its reports, 20 a
 * page; page 1 replaces the list, later pages append (ReportPageLoader kind 4 reads the same fields).
 */
class DivReportViewState(@JvmField val recordId: Long, @JvmField val api: ApiRepository = ApiRepository()) : ViewModel() {
    @JvmField val records = StateFlowCell<List<CustomerReportDto>>(emptyList())
    /**
     * The same cell as records, not a copy, so both names read and write one list.
     */
    @JvmField val reports = records
    @JvmField val errorMessage = StateFlowCell<String?>(null)
    @JvmField val isLoading = StateFlowCell(false)
    @JvmField val hasMore = StateFlowCell(false)
    @JvmField val totalCount = Counter(0)
    @JvmField var currentPage = 0
    @JvmField val pageSize = 20

    fun load(page: Int) {
        viewModelScope.launch {
            // The error is cleared at the start, so a new load hides the previous failure.
            // isLoading returns to false after success and failure alike.
            isLoading.value = true
            errorMessage.value = null
            api.fetchRecordReports(recordId, page, pageSize).onSuccess { result ->
                val rows = result.list.orEmpty()
                // Page 1 resets the list. Otherwise rows are appended, so 20 held plus a page of
                // 15 gives 35.
                records.value = if (page == 1) rows else records.value + rows
                // A missing total counts as 0, which then makes hasMore false.
                totalCount.set(result.total?.toInt() ?: 0)
                currentPage = page
                // Compares rows held with the total, so 35 of 35 stops further paging.
                hasMore.value = records.value.size < totalCount.get()
            }.onFailure { errorMessage.value = it.message }
            isLoading.value = false
        }
    }

    fun loadMore() {
        // The guard keeps a second request from starting while one runs, so the same page is not
        // fetched twice.
        if (!isLoading.value && hasMore.value) load(currentPage + 1)
    }
}

/** The report list's view model factory for one customer (the Int is R8's merge tag). */
class CustomerIdParams(private val customerId: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DivReportViewState(customerId) as T
}

/** The report list's first load (an effect keyed on the customer id). */
class ReportLoadEffect(private val viewModel: DivReportViewState, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // load only launches a coroutine, so invoke returns at once without waiting for the first
        // page.
        viewModel.load(1)
        return Unit
    }
}
