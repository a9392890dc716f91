// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name ColumnPolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
