// Stands in for androidx.compose.foundation.lazy: a LazyColumn composes all its items at once in a scrolling column.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.UiAlignment
import unnamed.UiArrangement

interface LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)

class LazyListLayoutInfo(val totalItemsCount: Int) {
    /**
     * Lists every item with offset 0 and size 0, whereas Compose lists only the visible items with
     * their real offsets and sizes; the viewport offsets below are likewise fixed at 0.
     */
    val visibleItemsInfo: List<LazyListItemInfo> get() = List(totalItemsCount) { LazyListItemInfo(it, 0, 0) }
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
}

/** Every item is composed; the list scrolls as one column (no fling, so never a scroll in progress). */
class LazyListState(firstVisibleItemIndex: Int = 0) : ScrollableState {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    internal var itemCount = 0
    /** The offset in px the list's scroll modifier moves its column by (clamped to the column's overflow at layout). */
    internal val scroll = unnamed.ScrollState(0)
    override val isScrollInProgress: Boolean get() = false
    /**
     * Both are fixed at false even when the list overflows, unlike Compose.
     */
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(itemCount)
    /**
     * scrollOffset is ignored, and an index between the first and last item leaves the scroll
     * where it was: with 10 items, scrollToItem(4) changes only firstVisibleItemIndex.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        // Item offsets are not kept: the first item is the top, the last the end (the layout clamps it).
        if (index <= 0) scroll.value = 0 else if (index >= itemCount - 1) scroll.value = Int.MAX_VALUE
    }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** The scroll position under its renamed name, as ReportPageLoader 5 reads the first visible index. */
    val position: LazyListState get() = this
    fun currentIndex(): Int = firstVisibleItemIndex

    /** Moves the first visible item by [items] at once (the stand-in list does not animate). */
    fun scrollBy(items: Int) {
        firstVisibleItemIndex += items
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex) }

class LazyListScope internal constructor() {
    internal val items = ArrayList<@Composable () -> Unit>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add { LazyItemScopeInstance.content() }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) items.add { LazyItemScopeInstance.itemContent(i) }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null },
                            itemContent: @Composable LazyItemScope.(item: T) -> Unit) {
    for (item in items) item { itemContent(item) }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null,
                                   itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) {
    items.forEachIndexed { i, item -> item { itemContent(i, item) } }
}

/**
 * reverseLayout is ignored, so items always run top to bottom, unlike Compose.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: UiArrangement = Arrangement.Top,
    horizontalAlignment: UiAlignment = UiAlignment.START,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    state.itemCount = scope.items.size
    Column(modifier.verticalScroll(state.scroll).padding(contentPadding), verticalArrangement, horizontalAlignment) {
        for (item in scope.items) item()
    }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: UiArrangement = Arrangement.Start,
    verticalAlignment: UiAlignment = UiAlignment.TOP,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    state.itemCount = scope.items.size
    // The row gets no scroll modifier, so scrollToItem on its state changes no position on screen,
    // unlike Compose.
    Row(modifier.padding(contentPadding), horizontalArrangement, verticalAlignment) {
        for (item in scope.items) item()
    }
}
