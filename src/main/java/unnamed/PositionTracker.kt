/*
 * Caches one computed horizontal position for a text line layout, or keeps a running sum of scroll
 * results. measurePosition packs the offset, the line-boundary check and the primary/secondary
 * choice into one integer key, and returns the stored value when the key matches. accumulate adds
 * scroll results to that same stored value.
 */
package unnamed

/**
 * 缓存按偏移量计算出的位置，也可累加经 [state] 处理后的增量。
 */
internal class PositionTracker private constructor(
    private val state: ReportPageArgs?,
    private val subject: TextLineLayout?
) {

    /**
     * With a non-negative offset the key is never -1, so the first measurement is always computed.
     */
    private var cachedKey = -1
    private var cachedX = 0f

    constructor(subject: TextLineLayout) : this(null, subject)

    constructor(cachedKey: Int, state: ReportPageArgs) : this(state, null) {
        this.cachedKey = cachedKey
    }

    /**
     * 计算特定偏移量的位置。
     *
     * @param offset 正在评估的字符偏移量。
     * @param isBoundary 如果为 true，会检查 [offset] 是否位于所在行的行首或行尾，并参与位置计算。
     * @param cache 如果为 true，将新计算的位置记为缓存。
     * @param forHorizontalActions 选择使用哪一种位置计算，并参与缓存键。
     */
    fun measurePosition(
        offset: Int,
        isBoundary: Boolean,
        cache: Boolean,
        forHorizontalActions: Boolean,
    ): Float {
        // Needs a tracker built from a TextLineLayout, because subject is null for the other
        // constructor.
        var isAtLineBoundary = false
        if (isBoundary) {
            val paragraphIndex = subject!!.layout.getLineForOffset(offset, isBoundary)
            val lineStart = subject!!.layout.getLineStart(paragraphIndex)
            val lineEnd = subject!!.getLineEnd(paragraphIndex)
            isAtLineBoundary = offset == lineStart || offset == lineEnd
        }
        val delta = if (isAtLineBoundary) {
            if (forHorizontalActions) {
                0
            } else {
                2
            }
        } else {
            if (forHorizontalActions) {
                1
            } else {
                3
            }
        }
        // For example, offset 5 at a line boundary using the secondary position gives the key
        // 5*4+2 = 22.
        val key = offset * 4 + delta // 每个偏移量占 4 个键位
        if (key == cachedKey) return cachedX

        val x = if (forHorizontalActions) {
            subject!!.getPrimaryHorizontal(offset, isBoundary)
        } else {
            subject!!.getSecondaryHorizontal(offset, isBoundary)
        }
        if (cache) {
            cachedKey = key
            cachedX = x
        }
        return x
    }

    /**
     * 将 [state] 处理 [delta] 的结果累加到 [cachedX]。
     */
    suspend fun accumulate(delta: Float) {
        // cachedX is shared with measurePosition, so a later cache hit returns the accumulated
        // sum.
        cachedX += state!!.scrollBy(delta)
    }
}
