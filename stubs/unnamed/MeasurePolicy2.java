// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name MeasurePolicy2, which also
// holds RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public interface MeasurePolicy2 extends MeasurePolicy {
    static UiLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }
}
