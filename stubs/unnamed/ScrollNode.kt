// Stands in for Compose foundation's ScrollableNode as ScrollToOffsetAction names it: the node's scrolling logic.
package unnamed

class ScrollNode(@JvmField val scrollState: ScrollLogic)

/** ScrollingLogic.semanticsScrollBy: scrolls by a packed Offset at once and answers the part consumed, packed. */
suspend fun ScrollLogic.awaitValue(offset: Long): Long =
    reverseIfNeeded(dispatchScroll(scrollScope, reverseIfNeeded(offset), 0))
