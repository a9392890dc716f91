/*
 * Loads one content page into Compose state. load records the query and id, raises loading,
 * fetches by id or by the query's type, and maps the reply into a ContentDetail or stores an error
 * message. reload launches an EffectTask in the view model's scope with the last query and id.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ContentDetailDto
import kotlinx.coroutines.CancellationException

/** A content page as the article view shows it. */
class ContentDetail(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val publishTime: Long?,
    @JvmField val viewCount: Long,
)

/**
 * The content detail screen's view model (ArticleDetailViews.showAgreementDetail): one content
 * entry by id, or without an id the single page of its kind (the agreements, the intro pages).
 * The signed-in service by default; the privacy screen builds it on the anonymous one (ApiClient).
 */
open class DetailViewModel @JvmOverloads constructor(private val repository: ApiRepository = ApiRepository()) : BaseViewModel() {
    @JvmField val loading = StateFactory.mutableStateOf(false)
    @JvmField val error = StateFactory.mutableStateOf(null)
    /**
     * Null until a load succeeds. It is set back to null when a successful reply carries no data.
     */
    @JvmField val detail = StateFactory.mutableStateOf(null)
    /** The last page asked for (PaymentContinuation 11's load effect sets both, then calls [reload]). */
    @JvmField var query: ContentQuery? = null
    @JvmField var currentId: Long? = null

    suspend fun load(query: ContentQuery, id: Long?) {
        this.query = query
        currentId = id
        loading.value = true
        error.value = null
        try {
            val api = repository.api
            // A non-null id always wins; query.type is used only when there is no id.
            val result = if (id != null) api.getContentDetail(id) else api.getSingleContentDetail(query.type)
            repository.checkResult(result, query.title + "详情加载失败")
            detail.value = (result.data as ContentDetailDto?)?.let {
                // A missing title falls back to the query's title, missing content to empty text,
                // and a missing view count to 0. createTime is kept as it arrives, null included.
                ContentDetail(it.title ?: query.title, it.content.orEmpty(), it.createTime, it.viewCount ?: 0L)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than showing an error
            // message.
            throw e
        } catch (e: Exception) {
            error.value = errorMessage(e)
        } finally {
            loading.value = false
        }
    }

    /** Loads the last query again (the error view's retry). */
    fun refresh() = reload()

    fun reload() {
        // With no earlier load there is nothing to repeat, so this returns without launching
        // anything.
        val query = query ?: return
        ContinuationBase.launch(ViewModelScopes.scopeOf(this), null, EffectTask(this, query, currentId, null, 11), 3)
    }
}

/** The name RouteContentFactory resolves the agreement screen's view model under. */
open class ContentViewModel(repository: ApiRepository) : DetailViewModel(repository)

/** The privacy consent's content view model, built on the anonymous service (ActionMapper 15). */
class ApiClient(repository: ApiRepository) : ContentViewModel(repository)
