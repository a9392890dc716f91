// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
