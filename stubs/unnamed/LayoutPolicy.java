// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
