// Stands in for Compose ui-text's TextLayout (the Android paragraph's line layout) as PositionTracker reads it.
package unnamed

import android.text.Layout

/** The platform layout of one paragraph; the upstream flag picks the line that ends at a line-break offset. */
class TextLineLayout(@JvmField val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float =
        if (upstreamEnd(offset, upstream)) layout.getLineRight(layout.getLineForOffset(offset) - 1)
        else layout.getPrimaryHorizontal(offset)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float =
        if (upstreamEnd(offset, upstream)) layout.getLineRight(layout.getLineForOffset(offset) - 1)
        else layout.getSecondaryHorizontal(offset)

    /** True when [offset] starts a line other than the first and the upstream side (the line before) is asked for. */
    private fun upstreamEnd(offset: Int, upstream: Boolean): Boolean {
        val line = layout.getLineForOffset(offset)
        return upstream && line > 0 && offset == layout.getLineStart(line)
    }
}

/** Layout.getLineForOffset with the upstream flag: an offset at a line's start belongs to the line before it. */
fun Layout.getLineForOffset(offset: Int, upstream: Boolean): Int {
    val line = getLineForOffset(offset)
    return if (upstream && line > 0 && offset == getLineStart(line)) line - 1 else line
}
