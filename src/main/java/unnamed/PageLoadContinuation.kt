/*
 * Two paged loaders fill list state from an API: each one replaces or appends items on success,
 * records a message on failure, and clears its loading flag in finally. Only loadKnowledge raises
 * its flag itself.
 */
package unnamed

suspend fun CourseListViewModelState.loadCourses(categoryId: Long, page: Int, append: Boolean) {
    try {
        api.loadCourseList(categoryId = categoryId, page = page, size = 10)
            .onSuccess { courseList ->
                val merged = if (append) {
                    (currentCourses() + courseList.items)
                } else {
                    courseList.items
                }
                // 以 id 为 key 去重, 保留首次出现.
                val seen = HashSet<Long?>()
                // seen.add returns false for an id already added, so ids 1, 2, 1 keep only the
                // first 1. Items with a null id also collapse to one.
                courses = merged.filter { seen.add(it.id) }
                currentPage = page
                totalCount = courseList.total
                // hasMore turns false once the loaded count reaches the total, for example 20 of
                // 20.
                hasMore = currentCourses().size < totalCount
            }
            .onFailure {
                errorMessage = it.message ?: "课程加载失败"
            }
    } finally {
        if (append) {
            isLoadingMore = false
        } else {
            isLoading = false
        }
    }
}

suspend fun ListPager<KnowledgeSummary>.loadKnowledge(courseId: Long, page: Int, refresh: Boolean) {
    if (refresh) {
        isLoading = true
    } else {
        isLoadingMore = true
    }
    error = null
    try {
        // A blank keyword is sent as null rather than as an empty filter.
        val keyword = keyword.trim().ifEmpty { null }
        api.loadKnowledgeList(
            page = page,
            size = 6,
            courseId = courseId,
            keyword = keyword
        )
            .onSuccess { result ->
                pageIndex = page
                // A missing total counts as 0.
                totalCount = result.total?.toInt() ?: 0
                val newItems = result.list.orEmpty()
                items = if (refresh) {
                    newItems
                } else {
                    // Appended items are not deduplicated here, unlike in loadCourses.
                    items + newItems
                }
            }
            .onFailure {
                error = it.message
            }
    } finally {
        if (refresh) {
            isLoading = false
        } else {
            isLoadingMore = false
        }
    }
}
