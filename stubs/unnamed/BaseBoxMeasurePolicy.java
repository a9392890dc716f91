// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name BaseBoxMeasurePolicy.
package unnamed;

public interface BaseBoxMeasurePolicy extends MeasurePolicy {
}
