/*
 * Drives a four-page browser over the knowledge API: the types, a type's titles, a title's
 * articles and one article's detail, with section naming the page on screen. Each open call
 * records the choice, clears the next page's query and list, switches section and starts a load.
 * back walks one page up. Every request runs through load, which raises a per-list loading flag.
 * load also turns failures, including unsuccessful results caught by orFail, into errorMessage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.KnowledgeDto
import cn.alrono.tfcp.data.remote.dto.KnowledgeTitleDto
import cn.alrono.tfcp.data.remote.dto.KnowledgeTypeDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The name PageLoadContinuation's knowledge pager gives a knowledge row. */
typealias KnowledgeSummary = KnowledgeDto

/** The knowledge screens' pages, by ordinal (KnowledgeScreens.KnowledgeScreen switches on it). */
enum class KnowledgeSection { VERSIONS, TYPES, ARTICLES, DETAIL }

/**
 * The knowledge library (KnowledgeScreens; the decompiled code calls it ListPager, a name four other
 * files give a generic pager with other members). Its pages: the versions (the knowledge types), a
 * type's titles (searchable), a title's articles (searchable) and an article's detail. Back goes up
 * one page; errors land in [errorMessage] (also read as [message]), which the screen toasts.
 */
class KnowledgeViewModel : ViewModel() {
    private val api: TfcpApi = ApiHolder._api

    @JvmField val section = MutableState(KnowledgeSection.VERSIONS)
    @JvmField val versions = MutableState<List<KnowledgeTypeDto>>(emptyList())
    @JvmField val versionsLoading = MutableState(false)
    @JvmField val selectedType = MutableState<KnowledgeTypeDto?>(null)
    @JvmField val titles = MutableState<List<KnowledgeTitleDto>>(emptyList())
    @JvmField val titlesLoading = MutableState(false)
    @JvmField val titleQuery = MutableState("")
    @JvmField val selectedTitle = MutableState<KnowledgeTitleDto?>(null)
    @JvmField val articles = MutableState<List<KnowledgeDto>>(emptyList())
    @JvmField val articlesLoading = MutableState(false)
    @JvmField val articleQuery = MutableState("")
    @JvmField val selectedArticle = MutableState<KnowledgeDto?>(null)
    @JvmField val detailLoading = MutableState(false)
    @JvmField val errorMessage = MutableState<String?>(null)
    /** errorMessage under the name the screen's toast effect (ImageCaptureCoroutine 11) reads. */
    @JvmField val message = errorMessage

    /**
     * Creating the view model starts the versions load at once; the list stays empty until that
     * load returns.
     */
    init {
        refreshVersions()
    }

    fun getArticles(): List<KnowledgeDto> = articles.value

    fun refreshVersions() {
        load(versionsLoading) {
            // A failed result throws into load; a successful one with no data becomes the empty
            // list.
            versions.value = api.listKnowledgeTypes().orFail("学习资料加载失败").orEmpty()
        }
    }

    /**
     * The old query and list are cleared before the page switches and the load starts. This keeps
     * the previous type's titles from showing under the new one.
     */
    fun openType(type: KnowledgeTypeDto) {
        selectedType.value = type
        titleQuery.value = ""
        titles.value = emptyList()
        section.value = KnowledgeSection.TYPES
        refreshTitles()
    }

    fun refreshTitles() {
        // The type id is read before launch, so a later selection cannot change this request. With
        // no type selected, null is sent.
        val typeId = selectedType.value?.id
        load(titlesLoading) {
            // This always asks for page 1 with PAGE_SIZE rows. A query that is blank after
            // trimming is sent as null: "  " gives null, while " tea " gives "tea".
            titles.value = api.pageKnowledgeTitles(1, PAGE_SIZE, 0L, typeId, titleQuery.value.trim().ifEmpty { null })
                .orFail("分类加载失败")?.list.orEmpty()
        }
    }

    /**
     * Only stores the text; nothing loads until refreshTitles runs.
     */
    fun setTitleQuery(query: String) {
        titleQuery.value = query
    }

    fun clearTitleQuery() {
        titleQuery.value = ""
        refreshTitles()
    }

    fun openTitle(title: KnowledgeTitleDto) {
        selectedTitle.value = title
        articleQuery.value = ""
        articles.value = emptyList()
        section.value = KnowledgeSection.ARTICLES
        searchArticles()
    }

    fun searchArticles() {
        // Without a chosen title nothing loads, and articlesLoading keeps its current value.
        val parentId = selectedTitle.value?.id ?: return
        load(articlesLoading) {
            articles.value = api.pageKnowledge(1, PAGE_SIZE, parentId, articleQuery.value.trim().ifEmpty { null })
                .orFail("知识内容加载失败")?.list.orEmpty()
        }
    }

    fun setArticleQuery(query: String) {
        articleQuery.value = query
    }

    fun clearArticleQuery() {
        articleQuery.value = ""
        searchArticles()
    }

    /** Shows the article at once and fills in its full content from the detail call. */
    fun openArticle(article: KnowledgeDto) {
        selectedArticle.value = article
        section.value = KnowledgeSection.DETAIL
        load(detailLoading) {
            // If the detail call succeeds but returns no data, the row that was passed in stays
            // shown.
            api.getKnowledgeDetail(article.id).orFail("详情加载失败")?.let { selectedArticle.value = it }
        }
    }

    /** Goes up one page; false on the versions page, where back leaves the screen. */
    fun back(): Boolean {
        // The VERSIONS branch returns false before any assignment, so section is left unchanged
        // there.
        section.value = when (section.value) {
            KnowledgeSection.VERSIONS -> return false
            KnowledgeSection.TYPES -> KnowledgeSection.VERSIONS
            KnowledgeSection.ARTICLES -> KnowledgeSection.TYPES
            KnowledgeSection.DETAIL -> KnowledgeSection.ARTICLES
        }
        return true
    }

    /**
     * The flag goes up before launch and comes down in finally, whether the block succeeds, fails
     * or is cancelled. A success clears errorMessage. CancellationException is rethrown, so
     * cancellation when the view model is cleared is never reported as an error.
     */
    private fun load(flag: MutableState<Boolean>, block: suspend () -> Unit) {
        flag.value = true
        viewModelScope.launch {
            try {
                block()
                errorMessage.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = errorMessageOf(e)
            } finally {
                flag.value = false
            }
        }
    }

    private fun <T> ApiResult<T>.orFail(fallback: String): T? {
        // A failure uses its own message unless that message is null or blank, in which case the
        // fallback is used. A success returns data, which may be null.
        if (!isSuccess) throw Exception(msg?.takeIf { it.isNotBlank() } ?: fallback)
        return data
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
