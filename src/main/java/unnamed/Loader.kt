/*
 * Pages a content query into observable state for a view model. refresh cancels any running job,
 * resets to page 1, sets loading and launches PageLoadBlock with kind 1. loadNextPage launches
 * kind 0, but only when loading and paused are both off and fewer items are held than the known
 * total. fetchPage requests pageIndex with a page size of 10 from loadHistoryMessages and stores
 * the total. It then replaces the items, or appends them with duplicate ids removed, and on
 * failure it puts the error message in errorState.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ContentSummaryDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto

class Loader : BaseViewModel() {
    /**
     * Without a query, refresh does nothing and fetchPage returns at once.
     */
    var query: ContentQuery? = null
    /**
     * Most recently launched load; refresh cancels it before starting another.
     */
    var job: kotlinx.coroutines.Job? = null
    val api = ApiRepository(11)

    val itemsState: MutableValue<Any?> = StateFactory.mutableState(emptyList<Any?>())
    val totalCountState: MutableValue<Any?> = StateFactory.mutableState(0L)
    val isLoadingState: MutableValue<Any?> = StateFactory.mutableState(false)
    val isPausedState: MutableValue<Any?> = StateFactory.mutableState(false)
    val errorState: MutableValue<Any?> = StateFactory.mutableState(null)

    /**
     * 1-based page number sent to the API; refresh puts it back to 1.
     */
    var pageIndex = 1

    fun getItems(): List<*> = itemsState.value as List<*>

    fun loadNextPage() {
        // With 20 items and a total of 35 a load may start, but with 35 of 35 it may not. The
        // total starts at 0, so nothing loads before a fetch has stored a total.
        if (!(isLoadingState.value as Boolean) && !(isPausedState.value as Boolean) &&
            getItems().size < (totalCountState.value as Number).toLong()
        ) {
            setPaused(true)
            errorState.value = null
            job = ContinuationBase.launch(ViewModelScopes.scopeOf(this), null, PageLoadBlock(this, null, 0), 3)
        }
    }

    fun refresh() {
        if (query == null) return
        val current: kotlinx.coroutines.Job? = job
        // Cancelling first stops an older load from writing its page over the fresh one.
        current?.cancel(null)
        pageIndex = 1
        isLoadingState.value = true
        setPaused(false)
        errorState.value = null
        job = ContinuationBase.launch(ViewModelScopes.scopeOf(this), null, PageLoadBlock(this, null, 1), 3)
    }

    // The same states and actions under the names the Java screens use (ScreenComponents,
    // ComposeLambda5, ImageCaptureCoroutine, MultiCaseSuspendLambda).
    @JvmField val items = itemsState
    @JvmField val total = totalCountState
    @JvmField val loading = isLoadingState
    @JvmField val error = errorState
    fun items(): List<*> = getItems()
    fun load() = refresh()
    fun loadMore() = loadNextPage()

    fun setPaused(value: Boolean) {
        isPausedState.value = value
    }

    companion object {
        @JvmStatic
        fun fetchPage(
            loader: Loader,
            reset: Boolean,
            continuation: kotlin.coroutines.Continuation<*>,
        ): Any? {
            // The frame is reused only when it is a PageFetchContinuation with the high bit of
            // label set, which marks a resume; clearing that bit restores the step.
            val frame: PageFetchContinuation =
                if (continuation is PageFetchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    PageFetchContinuation(loader, continuation)
                }
            val result = frame.result
            val unit = UnitMarker.INSTANCE
            var isReset = reset
            val outcome: Any?
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val query = loader.query ?: return unit
                    // The reset flag is kept in the frame because the resumed call reads it from
                    // there instead of from its parameter.
                    frame.savedReset = reset
                    frame.label = 1
                    outcome = loader.api.loadHistoryMessages(query, loader.pageIndex, 10, frame)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    isReset = frame.savedReset
                    ResultChecks.throwOnFailure(result)
                    // A resumed result is unwrapped from Result2; any failure it holds is picked
                    // up by exceptionOrNull below.
                    outcome = (result as Result2<*>).value
                }
                else -> {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val error = Result2.exceptionOrNull(outcome)
            if (error == null) {
                val pageResult = outcome as PageResultDto<*>
                // A null total counts as 0 and a null list as empty.
                val total = pageResult.total ?: 0L
                var items: List<*> = pageResult.list.orEmpty()
                loader.totalCountState.value = total
                if (!isReset) {
                    // Existing items come first, so the earliest copy of each id survives. For
                    // example, ids [1, 2] plus page [2, 3] give [1, 2, 3]. Items with a null id
                    // share key 0, so only the first of them is kept.
                    val merged = CollectionUtils.plus(loader.getItems(), items)
                    // Deduplicate by ID
                    val seen = HashSet<Long>()
                    val unique = ArrayList<Any?>()
                    val size = merged.size
                    var index = 0
                    while (index < size) {
                        val item = merged[index]
                        index++
                        if (seen.add((item as ContentSummaryDto).id ?: 0L)) {
                            unique.add(item)
                        }
                    }
                    items = unique
                }
                loader.itemsState.value = items
                return unit
            }
            // In append mode a failure steps pageIndex back; items and total are left as they
            // were.
            if (!isReset) loader.pageIndex--
            loader.errorState.value = error.message
            return unit
        }
    }
}
