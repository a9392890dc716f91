// Stands in for foundation's LazyColumn under a renamed R8-merged holder name.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Surface passes each argument unchanged to LazyLists.lazyColumn, in the same order.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
