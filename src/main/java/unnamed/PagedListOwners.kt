/*
 * Declares the view-model shapes that the paged-list effects read and write: loading flags held in
 * MutableState, a page counter, a loadPage hook that subclasses supply, and for some an
 * ApiRepository and a keyword. Only MoreReportViewState loads by itself. It fetches its first page
 * in init and keeps everything in one immutable ListState, which it replaces whole. ListState.copy
 * gives Java callers a copy driven by a keep-mask.
 */
package unnamed

import androidx.lifecycle.ViewModel
import cn.alrono.tfcp.data.remote.dto.CustomerReportDto
import cn.alrono.tfcp.data.remote.dto.InterpretorDto
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The paged lists' view models as MultiCaseSuspendLambda's load-more and refresh effects read them
 * (ComposeLambda5 and Block4Lambda build those effects for their lists). The screens that own these
 * view models are not in the tree; each list's view model extends or implements its type here.
 */

/** A list loading page by page while more pages remain (the effect asks for page + 1, appended). */
abstract class ViewModelState : ViewModel() {
    /**
     * hasMore starts true while the loading flags start false and error starts null.
     */
    @JvmField val hasMore = MutableState(true)
    @JvmField val loading = MutableState(false)
    @JvmField val loadingMore = MutableState(false)
    @JvmField val error = MutableState<String?>(null)
    /**
     * page starts at 0, so the first loadMore asks for page 1 with append true.
     */
    @JvmField var page = 0

    /**
     * Subclasses decide whether page and the flags are updated; nothing in this class writes them.
     */
    abstract fun loadPage(page: Int, append: Boolean)

    abstract fun getItems(): List<*>

    /** The list footer's retry: the next page again. */
    fun loadMore() = loadPage(page + 1, true)
}

/** As ViewModelState, with its loading flags read through methods. */
abstract class PagingController : ViewModel() {
    @JvmField val hasMore = MutableState(true)
    @JvmField val loading = MutableState(false)
    @JvmField val loadingMore = MutableState(false)
    @JvmField var page = 0

    /**
     * These getters read the same MutableState objects as the public fields, so a write through
     * either name is seen through both.
     */
    fun isLoading(): Boolean = loading.value

    fun isLoadingMore(): Boolean = loadingMore.value

    @JvmField val error = MutableState<String?>(null)

    fun hasMore(): Boolean = hasMore.value

    abstract fun items(): List<*>

    abstract fun loadPage(page: Int, append: Boolean)

    /** The list footer's retry: the next page again. */
    fun loadMore() = loadPage(page + 1, true)

    // The interpreter list's page load (PageLoader 0) reads and writes the list by these names.
    val loadingState: MutableState<Boolean> get() = loading
    /**
     * loadingState, hasMoreState and errorState return the very objects held in loading, hasMore
     * and error. currentPage reads and writes page. Both naming schemes therefore stay in step.
     */
    val hasMoreState: MutableState<Boolean> get() = hasMore
    val errorState: MutableState<String?> get() = error
    /**
     * refreshingState and itemsState have no twin under the other names. itemsState starts empty
     * and is separate from items().
     */
    @JvmField val refreshingState = MutableState(false)
    @JvmField val itemsState = MutableState<List<InterpretorDto>>(emptyList())
    var currentPage: Int
        get() = page
        set(value) { page = value }
    /**
     * totalCount is a Long that starts at 0, and each instance creates its own ApiRepository
     * below.
     */
    @JvmField var totalCount = 0L
    @JvmField val api = ApiRepository()

    /** The name searched for (null: all). */
    open val keyword: String? get() = null

    /**
     * Returns whatever itemsState holds at the moment of the call.
     */
    fun currentItems(): List<InterpretorDto> = itemsState.value
}

/** A list that knows the server's total: more is loaded while fewer items are held. */
abstract class ListPager<T> : ViewModel() {
    /**
     * isLoading reads and writes this same state, so refreshing and isLoading are one flag, just
     * as loadingMore and isLoadingMore are.
     */
    @JvmField val refreshing = MutableState(false)
    @JvmField val loadingMore = MutableState(false)
    /**
     * totalCount and page are nullable and both start at 0.
     */
    @JvmField var totalCount: Int? = 0
    @JvmField var page: Int? = 0

    abstract fun items(): List<*>

    abstract fun loadPage(page: Int, append: Boolean)

    // PageLoadContinuation's loadKnowledge works on these names (the flags and page above under its names).
    var isLoading: Boolean
        get() = refreshing.value
        set(value) { refreshing.value = value }
    var isLoadingMore: Boolean
        get() = loadingMore.value
        set(value) { loadingMore.value = value }
    /**
     * A null page reads as 0 through pageIndex, and setting pageIndex writes page.
     */
    var pageIndex: Int
        get() = page ?: 0
        set(value) { page = value }
    /**
     * error and items are plain fields rather than MutableState, so writing them does not by
     * itself notify Compose readers. items starts empty.
     */
    @JvmField var error: String? = null
    @JvmField var items: List<T> = emptyList()
    @JvmField val api = ApiRepository()

    /** The title filter the list is searched by. */
    abstract val keyword: String
}

/** The home page's report list: the effect launches ReportPageLoader 6 for the next page. */
abstract class HomeReportViewState : ViewModel() {
    /**
     * loading starts false, hasMore true, and page 0.
     */
    @JvmField val loading = MutableState(false)
    @JvmField val hasMore = MutableState(true)
    @JvmField var page = 0
    @JvmField val api = ApiRepository()
    /**
     * errorMessage and message are separate states, and both start null.
     */
    @JvmField val errorMessage = MutableState<String?>(null)
    /** The message the list's effect hands to its toast callback. */
    @JvmField val message = MutableState<String?>(null)
    @JvmField val records = MutableState<List<CustomerReportDto>>(emptyList())
    /**
     * totalCount is a Counter that starts at 0.
     */
    @JvmField val totalCount = Counter(0)
    /**
     * pageSize is fixed at 20 for every instance.
     */
    @JvmField val pageSize = 20

    /** The share secret whose reports are listed. */
    abstract val keyword: String?
}

/**
 * The unscramble history (UnscrambleManualComponents.AiReadingScreen): its state is one ListState; the first page
 * loads when the view model is made, the next pages run as ReportPageLoader 7.
 */
open class MoreReportViewState : ViewModel() {
    /**
     * loadJob holds the latest refresh job, so the next refresh can cancel it.
     */
    @JvmField var loadJob: Job? = null
    @JvmField val api = ApiRepository()
    private val listState = MutableState(ListState())

    /**
     * Properties and init run in declaration order. loadJob, api and listState are declared above
     * this block, so they are set before refresh reads them; moving init above them would leave
     * them unset.
     */
    init {
        refresh()
    }

    fun state(): ListState = listState.value

    /**
     * ListState's fields are vals, so replacing the whole object is the only way to change the
     * state.
     */
    fun setState(state: ListState) {
        listState.value = state
    }

    fun currentState(): ListState = state()

    /** The list's retry: its first page again (the page size ReportPageLoader 7 pages by). */
    fun refresh() {
        // Cancels any earlier refresh first, so loadJob only ever holds the newest request.
        loadJob?.cancel()
        // Sets refreshing and clears error while keeping items, total and page until the result
        // arrives.
        setState(state().copy(refreshing = true, error = null))
        loadJob = viewModelScope.launch {
            // Asks for page 1 with 20 rows. Success replaces the whole state with the rows (empty
            // for a null list), the total (0 if null) and page 1, which also leaves refreshing,
            // loadingMore and error at their defaults. Failure keeps the rows, clears refreshing,
            // and sets error to the exception's message or, if that is null, the fixed fallback
            // text.
            api.fetchUnscrambleManuals(1, 20)
                .onSuccess { setState(ListState(it.list.orEmpty(), it.total ?: 0L, page = 1)) }
                .onFailure { setState(state().copy(refreshing = false, error = it.message ?: "解读记录加载失败")) }
        }
    }
}

/** One list's state: its items, the server's total, the refresh and load-more flags, error, page. */
data class ListState(
    @JvmField val items: List<UnscrambleManualDto> = emptyList(),
    @JvmField val totalCount: Long = 0L,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val page: Int = 0,
) {
    /** The first page's spinner flag under the name the reading history reads. */
    @JvmField val loading: Boolean = refreshing

    /**
     * Bits 0 to 5 stand for items, totalCount, refreshing, loadingMore, error and page. For
     * example, mask 62 keeps everything but items, so only the new rows are taken. items must be
     * non-null unless bit 0 is set, or the cast to a non-null list throws. loading is computed
     * from refreshing in the class body, so every copy recomputes it.
     */
    companion object {
        /** The Java callers' copy$default: a set bit i of [mask] keeps field i of [current]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(current: ListState, items: List<*>?, totalCount: Long, refreshing: Boolean, loadingMore: Boolean, error: String?,
                page: Int, mask: Int): ListState = ListState(
            if (mask and 1 != 0) current.items else items as List<UnscrambleManualDto>,
            if (mask and 2 != 0) current.totalCount else totalCount,
            if (mask and 4 != 0) current.refreshing else refreshing,
            if (mask and 8 != 0) current.loadingMore else loadingMore,
            if (mask and 16 != 0) current.error else error,
            if (mask and 32 != 0) current.page else page,
        )
    }
}


/** The related-data page (Block4Lambda 18's effect reloads it). */
interface RelatedDataViewModel {
    /**
     * Callers restart the page through refresh; the loading itself is left to the implementation.
     */
    fun refresh()

    /** The server calls CustomerPageLoader.loadRelated pages through. */
    val api: ApiRepository

    /** The page's list state, replaced by CustomerPageLoader.loadRelated after each page. */
    var state: RelatedDataState
}


/** Something whose held resource MultiCaseSuspendLambda 1 (and MultiActionTask 9's task) lets go. */
interface Releasable {
    /**
     * Implementations decide what release frees and whether calling it twice is allowed.
     */
    fun release()
}
