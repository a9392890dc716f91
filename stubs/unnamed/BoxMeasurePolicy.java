// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
