/*
 * Static helpers: a text-action composable handed to os1, no-op thread-context hooks for
 * coroutines, a paged-list footer that picks one of three states, and an unmodifiable copy of a
 * map.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged holder nt4 (app composables among library statics); only the members the compiled files
 * call are here. Its card background colour's caller calls FingerUiKt.cardBackground.
 */
public class nt4 {
    /** An app (text, onClick) composable whose body is lost; DispatchLambda kind 4 restarts it. */
    public static void g(String text, jd1 onClick, Composer composer, int changed) {
        // Kind 4 selects this caller's restart group key and is carried into its restart.
        os1.textAction(text, onClick, composer, changed, 4);
    }

    /** kotlinx.coroutines' updateThreadContext: the app installs no ThreadContextElement, so there is nothing to swap. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Returns null as the saved state, which restoreThreadContext later receives and ignores.
        return null;
    }

    /** restoreThreadContext, the other half of updateThreadContext. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    /**
     * A paged list's footer (ComposeLambda5 9) in its plain form, its body being lost: after a failed page the
     * error as a tap-to-retry line, while more pages remain the spinner (the list's effect loads the next one), at
     * the end the no-more hint, the same texts the other list footers of ComposeLambda5 show.
     */
    public static void pagedListFooter(int changed, jd1 onRetry, we1 composer, String error, boolean hasMore) {
        // The order of the branches matters. An error wins over hasMore, so a failed page shows
        // the retry line even when more pages remain, and the end hint appears only when there is
        // no error and no further page.
        if (error != null) {
            // Each branch opens a replace group with its own key, so switching between the error
            // line, the spinner and the end hint replaces the old content rather than reusing its
            // slots. The single end call closes whichever group was opened.
            composer.startReplaceGroup(-1705436146);
            os1.textAction("加载失败，点击重试", onRetry, composer, changed, 14);
        } else if (hasMore) {
            composer.startReplaceGroup(-1705436145);
            CollectionIndexUtils.LoadingIndicator(0, composer);
        } else {
            composer.startReplaceGroup(-1705436144);
            TextViews.text("没有更多数据了", EmptyModifier.instance, ThemeColors.muted, StringResources.sp(12), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.end(false);
    }

    /** coil's toImmutableMap: a fixed copy of the map. */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        // Copies into a LinkedHashMap first, which keeps the source's iteration order, so later
        // changes to the passed map do not show through the returned view.
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
