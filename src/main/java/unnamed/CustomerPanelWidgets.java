/*
 * Compose pieces for the states of a paged list: a loading spinner; a centred title and message
 * with an optional action button; and a footer that shows a spinner, a retryable error or a
 * load-more link. Each piece takes its state as plain arguments and holds none itself, so the
 * caller decides when each appears and what its action does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The merge page's list states (CustomerPanelContent): loading, a message with an optional action, and the list footer. */
public final class CustomerPanelWidgets {
    private CustomerPanelWidgets() {
    }

    public static void loadingState(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CollectionIndexUtils.LoadingIndicator(changed, composer);
    }

    /** A title and message, and a button when an action is given (the retry of a failed load). */
    public static void messageState(String title, String message, String actionLabel, ClearAction onAction, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(8f), UiAlignment.CENTER_HORIZONTALLY),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 0f, 48f, 0f, 48f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, title, null, ThemeColors.textPrimary, TextUnits.sp(16), TextStyleSpec.bold, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, message, null, ThemeColors.textSecondary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 0, null);
                    // The button needs both a label and an action. With only one of them, just the
                    // title and message are shown.
                    if (actionLabel != null && onAction != null) {
                        UiWidgets.button(c, onAction, null, true, UiShape.rounded(20f), null, ButtonEmitters.FILLED,
                                (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                    UiWidgets.text(c2, actionLabel, null, ThemeColors.surface, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                                    return Unit.INSTANCE;
                                });
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Under the list: a spinner while the next page loads, else the error with a retry, else "加载更多" while more exist. */
    public static void paginationFooter(boolean loadingMore, boolean hasMore, String error, ClearAction onLoadMore, Composer composer, int changed) {
        // The checks are ordered: a running load hides any error, and an error hides the load-more
        // link, so at most one footer element shows. When none of the three applies, nothing is
        // drawn at the list's end.
        if (loadingMore) {
            CollectionIndexUtils.LoadingIndicator(changed, composer);
        } else if (error != null) {
            // onLoadMore also serves as the retry. An error "网络错误" shows as "网络错误，点击重试", and a tap
            // calls onLoadMore again.
            UiWidgets.text(composer, error + "，点击重试", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, onLoadMore), 16f),
                    ThemeColors.error, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 0, null);
        } else if (hasMore) {
            UiWidgets.text(composer, "加载更多", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, onLoadMore), 16f),
                    ThemeColors.primary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
        }
    }
}
