/*
 * Loads one page of ten items for either an interpreter list or a proxy-application list, chosen
 * by kind, and writes the outcome into the owner's state. A refresh replaces the held items with
 * the page; any other load merges the page with them and drops repeated ids.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.PageResultDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto

class PageLoader(
    private val kind: Int,
    private val owner: MapCamera,
    private val page: Int,
    private val refresh: Boolean,
) {
    /**
     * Kind 0 casts owner to PagingController and any other kind to Throttler, so a mismatched
     * owner fails with a cast exception.
     */
    suspend fun load(): Any = when (kind) {
        0 -> loadInterpreters(owner as PagingController)
        else -> {
            val throttler = owner as Throttler
            val result = throttler.api.loadProxyApplications(page, 10)
            val e = Result2.exceptionOrNull(result)
            if (e == null) {
                val resultDto = result as PageResultDto<ProxyUserDto>
                var list = resultDto.list.orEmpty()
                // Merged results keep only the first occurrence of each id in the combined list.
                if (!refresh) {
                    list = CollectionUtils.merge(throttler.currentState().items, list).distinctBy { it.id }
                }
                throttler.updateState(
                    throttler.currentState().copy(
                        isLoading = false,
                        isRefreshing = false,
                        items = list,
                        total = resultDto.total ?: 0L,
                        page = page,
                    ),
                )
            } else {
                // On failure the items and page keep their old values; only the two flags and the
                // error message change.
                throttler.updateState(
                    throttler.currentState().copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = e.message ?: "账号申请加载失败",
                    ),
                )
            }
        }
    }

    private suspend fun loadInterpreters(controller: PagingController) {
        // Picks which flag the finally block clears: the refreshing flag for a refresh, the
        // loading flag otherwise.
        val target = if (refresh) controller.refreshingState else controller.loadingState
        try {
            val result = controller.api.getInterpreterList(page, 10, controller.keyword)
            val e = Result2.exceptionOrNull(result)
            if (e == null) {
                val r = result as PageResult
                val merged = if (!refresh) {
                    CollectionUtils.merge(controller.currentItems(), r.list)
                } else r.list
                controller.itemsState.value = merged.distinctBy { it.id }
                controller.currentPage = page
                controller.totalCount = r.total
                // More pages remain while fewer items are held than the total; for example 20 of
                // 25 gives true, 25 of 25 gives false.
                controller.hasMoreState.value = controller.currentItems().size < controller.totalCount
            } else {
                controller.errorState.value = e.message ?: "解读师列表加载失败"
            }
        } finally {
            // Runs even if the request throws, so the chosen flag is always cleared.
            target.value = false
        }
    }
}
