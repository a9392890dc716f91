// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name RowPolicy.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
