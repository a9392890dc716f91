// Stands in for Compose foundation/layout statics under the renamed holder name LayoutComponents (see UiFoundation).
package unnamed;

public class LayoutComponents extends UiFoundation {

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  reverseLayout, overscroll, content, composer, changed, defaults). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
