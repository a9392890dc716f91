/*
 * Maps a step code onto a ReportListView action, reading the current index fresh on every run so
 * each call moves at most one page.
 */
package unnamed

/**
 * 分页步进：根据 step 翻页或在视图上执行一个块。
 *  - 0 → 若存在上一页则翻到上一页；
 *  - 1 → 若存在下一页则翻到下一页；
 *  - 其他 → 以 Default 优先级执行一个块。
 */
class PageStepContinuation(
    private val step: Int,
    private val view: ReportListView,
) {
    suspend fun run() {
        when (step) {
            0 -> {
                val k = this.view.currentIndex()
                if (k - 1 >= 0) this.view.loadPage(k - 1)
            }
            1 -> {
                val k = this.view.currentIndex()
                // With 5 pages and index 4, 4 + 1 < 5 fails, so nothing loads.
                if (k + 1 < this.view.pageCount()) this.view.loadPage(k + 1)
            }
            else -> {
                val block = PageLoadBlock(2, 1, null)
                this.view.runOn(RunPriority.Default, block)
            }
        }
    }
}
