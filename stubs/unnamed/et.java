// Stands in for the R8-named holder et: BoxKt (maybeCachedBoxMeasurePolicy d, Box(modifier) a).
package unnamed;

import androidx.compose.runtime.Composer;

public class et extends UiFoundation {
    public static UiLayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        box(modifier, composer, flags);
    }
}
