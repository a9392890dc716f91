// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name RowLayoutPolicy.
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
