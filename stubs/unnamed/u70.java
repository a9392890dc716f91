// Stands in for the R8-named holder u70: ColumnKt.columnMeasurePolicy (a).
package unnamed;

import androidx.compose.runtime.Composer;

public class u70 extends UiFoundation {
    public static UiLayoutPolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.column(arrangement, alignment);
    }
}
