/*
 * Pages the user's feedback from FeedbackRepository, 10 rows at a time, into the records state
 * that the screen observes. Construction starts a first refresh. Changing the filter clears the
 * list and refreshes. Each refresh cancels the running load, so only the latest job is meant to
 * write results. reload chooses the page and status, replaces or appends rows, and updates
 * totalCount, endReached and errorMessage. page advances only after a load succeeds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The feedback history (FeedbackScreenKt.FeedbackScreen): the user's feedback page by page, under a
 * filter tab (0 all, 1 replied, 2 waiting for a reply; the server's status is 1 replied, 0 not yet).
 */
class AttachmentLoader : ViewModel() {
    private val repository = FeedbackRepository()
    @JvmField val selectedFilter = Counter(0)
    @JvmField val loading = MutableState(false)
    @JvmField val loadingMore = MutableState(false)
    /** ToggleFlagCoroutine's name for the next-page flag. */
    @JvmField val loadingFlag = loadingMore
    @JvmField val refreshingFlag = MutableState(false)
    @JvmField val endReached = MutableState(false)
    @JvmField val totalCount = MutableState(0L)
    @JvmField val errorMessage = MutableState<String?>(null)
    @JvmField val records = MutableState<List<Any?>>(emptyList())
    @JvmField var loadJob: Job? = null
    @JvmField var attemptCount = 0
    private var page = 0

    init {
        refresh()
    }

    fun records(): List<Any?> = records.value

    fun items(): List<Any?> = records.value

    fun selectFilter(index: Int) {
        // Selecting the tab that is already active returns early, so the list is not fetched
        // again.
        if (selectedFilter.get() == index) return
        selectedFilter.set(index)
        // Cleared before the refresh so the other filter's rows disappear and the spinner shows,
        // since loading is set only for an empty list.
        records.value = emptyList()
        refresh()
    }

    /** Loads the first page again (the list keeps showing until it arrives; a first load shows the spinner). */
    fun refresh() {
        loadJob?.cancel()
        // With rows already listed, only refreshingFlag rises and the old list stays visible until
        // the new page replaces it.
        loading.value = records.value.isEmpty()
        refreshingFlag.value = true
        loadJob = viewModelScope.launch {
            try {
                reload(isRefresh = true)
            } finally {
                refreshingFlag.value = false
                loading.value = false
            }
        }
    }

    /** Page 1 on a refresh (replacing the list), else the next page appended. */
    suspend fun reload(isRefresh: Boolean) {
        // A refresh always asks for page 1. Otherwise it asks for the page after the last
        // successful one, so page 3 follows pages 1 and 2.
        val next = if (isRefresh) 1 else page + 1
        // Tab 1 sends status 1 and tab 2 sends status 0. Tab 0 or any other index sends null, so
        // no status filter is applied.
        val status = when (selectedFilter.get()) {
            1 -> 1
            2 -> 0
            else -> null
        }
        try {
            val result = repository.loadFeedbackPage(next, 10, status).getOrThrow()
            val rows = result.list.orEmpty()
            records.value = if (isRefresh) rows else records.value + rows
            // Without a server total, the count falls back to the number of rows held, which makes
            // endReached true after this page.
            totalCount.value = result.total ?: records.value.size.toLong()
            // For example, a total of 25 loaded as pages of 10, 10 and 5 holds 25 rows, so the end
            // is reached. An empty page ends paging whatever the total says.
            endReached.value = rows.isEmpty() || records.value.size >= totalCount.value
            page = next
            errorMessage.value = null
        } catch (e: CancellationException) {
            // Rethrown so a load that was superseded ends without posting an error.
            throw e
        } catch (e: Exception) {
            // A failed load leaves records, page and endReached as they were, so a retry asks for
            // the same page.
            errorMessage.value = e.message ?: "反馈记录加载失败"
        }
    }
}
