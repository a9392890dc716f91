// Stands in for ColumnKt.columnMeasurePolicy under the renamed holder name ColumnPolicies (see UiFoundation).
package unnamed;

import androidx.compose.runtime.Composer;

public class ColumnPolicies extends UiFoundation {
    public static UiLayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.column(arrangement, alignment);
    }

    public static UiLayoutPolicy create(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.column(arrangement, alignment);
    }
}
