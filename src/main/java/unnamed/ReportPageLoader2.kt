/*
 * Loads one page of report items for a keyword and merges it into the view model's state. On
 * failure it keeps the current list and only clears loading and records the error.
 */
package unnamed

class ReportPageLoader2(
    private val viewModel: Prefetcher,
    private val page: Int,
    private val keyword: String,
) {

    suspend fun run() {
        // Requests pages of size 20, with the filter start and end read from the current state at
        // call time.
        val result = viewModel.api
            .listPage(
                page,
                20,
                keyword,
                viewModel.currentState().filterStart,
                viewModel.currentState().filterEnd
            )
        // The new items are appended to the existing list and deduplicated by id, keeping the
        // first occurrence: existing ids [1,2] plus fetched [2,3] give [1,2,3]. A null total keeps
        // the previous total.
        result.fold(
            onSuccess = { dto ->
                val items =
                    dto.list.orEmpty().map { dtoItem ->
                        dtoItem.toReportItem()
                    }
                val current = viewModel.currentState()

                viewModel.updateState(
                    current.copy(
                        list = (viewModel.currentState().list + items).distinctBy { item ->
                            item.id
                        },
                        total = dto.total
                            ?: viewModel.currentState().total,
                        page = page,
                        loading = false,
                        error = null,
                        hasError = false
                    )
                )
            },
            onFailure = { error ->
                val current = viewModel.currentState()
                viewModel.updateState(
                    current.copy(
                        loading = false,
                        error = error.message
                            ?: "合盘报告加载失败",
                        hasError = true
                    )
                )
            }
        )
    }
}
