// Stands in for Compose foundation/layout statics under the renamed holder name Layouts (see UiFoundation).
package unnamed;

public class Layouts extends UiFoundation {

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  reverseLayout, overscroll, content, composer, changed, defaults). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     *  reverseLayout, overscroll, content, composer, changed, defaults): every item composed in a row that scrolls. */
    @SuppressWarnings("unchecked")
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        // Every item is composed at once, while LazyRow composes only the items in view.
        // flingBehavior, reverseLayout, overscroll, changed and defaults are never read, so a
        // reversed row still runs start to end.
        if (content != null) ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // A state that is not a UiElements.ScrollValue is set aside for a freshly remembered
        // scroll state, so scrolling that state from code does not move this row.
        m = horizontalScroll(m, state instanceof UiElements.ScrollValue ? state : rememberScrollState(composer), true);
        if (contentPadding instanceof PaddingSpec) m = paddingValues(m, (PaddingSpec) contentPadding);
        Object policy = UiLayoutPolicy.row(horizontalArrangement != null ? horizontalArrangement : UiArrangement.Start,
                verticalAlignment != null ? verticalAlignment : UiAlignment.TOP);
        emitNode(composer, policy, m, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
            for (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> item : scope.items) item.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
