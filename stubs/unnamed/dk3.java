// Stands in for the R8-named holder dk3: RowKt.rowMeasurePolicy (a).
package unnamed;

import androidx.compose.runtime.Composer;

public class dk3 extends UiFoundation {
    public static UiLayoutPolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }
}
