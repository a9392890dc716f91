/*
 * Fetches one page of twenty search results and folds it into a view model's state, either
 * replacing the loaded list or appending to it. Both loaders call the same searchCourses endpoint
 * and differ only in which state fields they write. Loading flags are cleared on success and on
 * failure alike.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto

class CustomerPageLoader(
    private val page: Int,
    private val keyword: String,
    private val reset: Boolean
) {
    suspend fun loadCustomers(vm: CustomerPageViewModel) {
        vm.api.searchCourses(page = page, size = 20, keyword = keyword)
            .onSuccess { res: PageResultDto<CustomerPageItemDto> ->
                val pageItems = res.list.orEmpty()
                // A reset keeps only this page. Otherwise earlier items come first, and a repeated
                // id keeps its first occurrence, so an already loaded item is not replaced by the
                // newer copy.
                val merged = if (reset) pageItems.distinctBy { it.id }
                else (vm.state.customerItems + pageItems).distinctBy { it.id }
                // A missing total becomes zero. On failure the existing items and page number stay
                // as they were.
                vm.state = vm.state.copy(
                    customerItems = merged,
                    customerTotal = res.total ?: 0,
                    customerPageNo = page,
                    customerLoading = false,
                    customerLoadingMore = false,
                    customerError = null
                )
            }.onFailure { e ->
                vm.state = vm.state.copy(
                    customerLoading = false,
                    customerLoadingMore = false,
                    customerError = e.message ?: "客户列表加载失败"
                )
            }
    }

    suspend fun loadRelated(vm: RelatedDataViewModel) {
        vm.api.searchCourses(page = page, size = 20, keyword = keyword)
            .onSuccess { res: PageResultDto<CustomerPageItemDto> ->
                val pageItems = res.list.orEmpty()
                val merged = if (reset) pageItems.distinctBy { it.id }
                else (vm.state.items + pageItems).distinctBy { it.id }
                vm.state = vm.state.copy(
                    items = merged,
                    total = res.total ?: 0,
                    page = page,
                    hasMore = false,
                    loading = false,
                    error = null
                )
            }.onFailure { e ->
                vm.state = vm.state.copy(
                    hasMore = false,
                    loading = false,
                    error = e.message ?: "关联数据加载失败"
                )
            }
    }
}
