// Stands in for RowKt.rowMeasurePolicy under the renamed holder name RowLayout (see UiFoundation).
package unnamed;

import androidx.compose.runtime.Composer;

public class RowLayout extends UiFoundation {
    /**
     * Composer and flags are ignored and each call builds a new policy, where rowMeasurePolicy
     * remembers it per arrangement and alignment.
     */
    public static UiLayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }

    public static UiLayoutPolicy create(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }
}
