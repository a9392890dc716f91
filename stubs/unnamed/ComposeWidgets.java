// Stands in for material3 buttons under a renamed R8-merged holder name.
package unnamed;

public final class ComposeWidgets extends ButtonEmitters {
    private ComposeWidgets() {
    }

    /** The cached Filled.NotificationsNone vector (built by its first user). */
    public static ImageVector notificationsNoneIcon;

    /**
     * HorizontalPager(state, modifier, ..., pageContent): a box showing the state's current page
     * (the stand-in does not swipe; PagerState.scrollToPage changes the page).
     */
    public static void horizontalPager(PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object pageSize, Object beyondViewportPageCount, Object pageSpacing, boolean reverseLayout,
            Object verticalAlignment, Object flingBehavior, Object key, Object pageContent, Composer composer, int changed) {
        // Only the current page is composed and every layout argument (padding, size, spacing,
        // reverse, key) is ignored, unlike HorizontalPager, which also composes adjacent pages.
        int page = state.currentPage();
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.TOP_START, false), modifier,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                    if (page < state.pageCount()) {
                        ((kotlin.jvm.functions.Function4) pageContent).invoke(PagerItemScope.INSTANCE, page, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        StateFactory.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
