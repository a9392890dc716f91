// Stands in for Compose foundation's PagerState: the current page (snapshot state, so a change recomposes) and the page count provider.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class PagerState {
    private final MutableState<Integer> page;
    private final Function0<?> pageCount;

    public PagerState(int initialPage, Function0<?> pageCount) {
        this.page = SnapshotStateKt.mutableStateOf(initialPage, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return page.getValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage: the stand-in pager shows the page at once (there is no swipe animation). */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }

    /** The pager's scroll-to-page steps (ReportPageLoader 2): the stand-in is laid out at once, so there is nothing to wait for. */
    public void awaitReady() {
    }

    public int coercePage(int target) {
        return Math.max(0, Math.min(target, pageCount() - 1));
    }

    public void snapToPage(int target, float offsetFraction, boolean forced) {
        page.setValue(target);
    }

    /** The density the pager's fling thresholds are measured in (the stand-in's screen density). */
    public final Density density = () -> UiNode.density;

    /** The pager's layoutInfo: the stand-in lays out no pages of its own, so pages measure 0 along a horizontal axis. */
    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(0, Axis.Horizontal);
    }

    /** pageSize + pageSpacing (no spacing in the stand-in). */
    public float pageSizeWithSpacing() {
        // Always 0 here, because layoutInfo reports a page size of 0.
        return layoutInfo().pageSize;
    }
}
