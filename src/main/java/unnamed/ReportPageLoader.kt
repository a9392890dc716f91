/*
 * Runs one of several suspend tasks as a single coroutine block, chosen by kind. Kinds 0, 2 and 5
 * move a pager or scroll position to page. Kinds 1, 3, 4 and 6 fetch that page of reports and
 * merge it into state. Every kind outside 0 to 6 loads a page of manuals. target is cast to the
 * type each kind expects, so a target of the wrong type throws ClassCastException at the cast.
 */
package unnamed

/**
 * Runs one of several page-loading or page-scrolling tasks, chosen by [kind],
 * against the captured [target] for the given [page].
 */
internal class ReportPageLoader(
    private val target: Any,
    private val page: Int,
    private val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** R8's form with the trailing continuation, as MultiCaseSuspendLambda launches kinds 6 and 7. */
    constructor(target: Any, page: Int, completion: Any?, kind: Int) : this(target, page, kind)

    /** Runs as the launched block: the scope is handed on to [invoke] below. */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        // Builds a suspend lambda that calls the operator invoke below, passing Unit when scope is
        // null, and runs it with completion. The run body never reads the scope.
        val body: suspend () -> Unit = { invoke(scope ?: Unit) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }

    @JvmName("run") // its JVM form would clash with Function2.invoke above
    suspend operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                (target as LifecycleReportCreateLoader).pagerState.scrollToPage(page)
            }
            1 -> {
                val owner = target as LifecycleReportPresenter
                val api = owner.api
                val state = owner.currentState()

                // The filters come from the state read before the request. page is sent as the
                // page number asked for.
                api.fetchLifecycleReports(
                    page,
                    state.keyword,
                    state.filterType,
                    state.startTime,
                    state.endTime
                ).onSuccess { result ->
                    val newItems = (result.list ?: emptyList()).map { item ->
                        item.toLifecycleReportItem()
                    }
                    val curState = owner.currentState()
                    // distinctBy keeps the first occurrence. With loaded ids 1 and 2 and new ids 2
                    // and 3, the result is 1, 2, 3, and the already-loaded item 2 is kept over the
                    // fresh copy. A null total keeps the previous total.
                    val merged = (owner.currentState().lifecycleReports + newItems).distinctBy { it.id }

                    owner.updateState(curState.copy(
                        lifecycleReports = merged,
                        total = result.total ?: owner.currentState().total,
                        currentPage = page,
                        isLoading = false,
                        error = null,
                        hasError = false
                    ))
                }.onFailure {
                    // On failure the list and currentPage stay as they were, and only the loading
                    // and error fields change. A fixed fallback text is used when the exception
                    // has no message.
                    val curState = owner.currentState()
                    owner.updateState(curState.copy(
                        isLoading = false,
                        error = it.message ?: "生命周期报告加载失败",
                        hasError = true
                    ))
                }
            }
            2 -> {
                val owner = target as PagerState
                // awaitReady suspends first, so the snap runs only once it returns. The requested
                // page goes through coercePage and is snapped to at offset 0f.
                owner.awaitReady()
                owner.snapToPage(owner.coercePage(page), 0f, true)
            }
            3 -> {
                val owner = target as DivReportPresenter
                val api = owner.api
                val state = owner.currentState()

                api.fetchDivReports(
                    page,
                    state.keyword,
                    state.filterType,
                    state.startTime,
                    state.endTime
                ).onSuccess { result ->
                    val newItems = (result.list ?: emptyList()).map { item ->
                        item.toDivReportItem()
                    }
                    val curState = owner.currentState()
                    // Merges with the same first-occurrence rule by id as kind 1.
                    val merged = (owner.currentState().reports + newItems).distinctBy { it.id }

                    owner.updateState(curState.copy(
                        reports = merged,
                        total = result.total ?: owner.currentState().total,
                        currentPage = page,
                        isLoading = false,
                        error = null,
                        hasError = false
                    ))
                }.onFailure {
                    val curState = owner.currentState()
                    owner.updateState(curState.copy(
                        isLoading = false,
                        error = it.message ?: "个性化报告加载失败",
                        hasError = true
                    ))
                }
            }
            4 -> {
                val vm = target as DivReportViewState
                val errorMessage = vm.errorMessage
                val isLoading = vm.isLoading
                val records = vm.records
                // Loading is raised and the old error cleared before the request. Loading is
                // lowered after onSuccess or onFailure has run, whichever outcome.
                isLoading.value = true
                errorMessage.value = null
                vm.api.fetchRecordReports(vm.recordId, page, vm.pageSize)
                    .onSuccess { result ->
                        val newRecords = result.list ?: emptyList()
                        // Page 1 replaces the list, while later pages append without removing
                        // duplicates. Example with a total of 45: after 20 records, page 2 adds
                        // 20, giving 40 < 45, so hasMore is true. Page 3 then adds 5, giving 45,
                        // so hasMore is false.
                        val merged = if (page == 1) newRecords else records.value + newRecords
                        val pg = vm.totalCount
                        records.value = merged
                        // A null total is stored as 0. Since a size is never below 0, hasMore then
                        // becomes false.
                        pg.set(result.total?.toInt() ?: 0)
                        vm.currentPage = page
                        val hasMore = records.value.size < pg.get()
                        vm.hasMore.value = hasMore
                    }.onFailure {
                        // On failure the records, currentPage and hasMore keep their previous
                        // values.
                        errorMessage.value = it.message
                    }
                isLoading.value = false
            }
            5 -> {
                val pl = target as ReportLoader
                // Scrolls by the difference between page and the current index. From index 3 with
                // page 7 the amount is 4, and from index 7 with page 3 it is -4.
                ReportSink.animateScrollBy(pl.scrollState, page - pl.scrollState.position.currentIndex(), pl.animationSpec)
            }
            6 -> {
                val homeVm = target as HomeReportViewState
                val errorMessage = homeVm.errorMessage
                val isLoading = homeVm.loading
                val records = homeVm.records
                isLoading.value = true
                errorMessage.value = null
                // Same flow as kind 4, but the request also sends keyword and the page number is
                // stored in homeVm.page.
                homeVm.api.fetchReports(page, homeVm.pageSize, homeVm.keyword)
                    .onSuccess { result ->
                        val newRecords = result.list ?: emptyList()
                        val merged = if (page == 1) newRecords else records.value + newRecords
                        val pg = homeVm.totalCount
                        records.value = merged
                        pg.set(result.total?.toInt() ?: 0)
                        homeVm.page = page
                        val hasMore = records.value.size < pg.get()
                        homeVm.hasMore.value = hasMore
                    }.onFailure {
                        errorMessage.value = it.message
                    }
                isLoading.value = false
            }
            else -> {
                val vm = target as MoreReportViewState
                // The page size is fixed at 20 here. The failure path sets an error but leaves
                // the page as it was.
                vm.api.fetchUnscrambleManuals(page, 20)
                    .onSuccess { pageData ->
                        val newList = pageData.list ?: emptyList()
                        val cur = vm.state()
                        // New items whose id is already loaded are dropped, and the earlier copy
                        // kept. A null total keeps the previous totalCount, and loadingMore is
                        // cleared on both paths.
                        val merged = (vm.state().items + newList).distinctBy { it.id }
                        vm.setState(cur.copy(
                            items = merged,
                            totalCount = pageData.total ?: vm.state().totalCount,
                            loadingMore = false,
                            page = page
                        ))
                    }.onFailure {
                        val cur = vm.state()
                        vm.setState(
                            cur.copy(
                                loadingMore = false,
                                error = it.message ?: "加载更多失败"
                            )
                        )
                    }
            }
        }
    }
}
