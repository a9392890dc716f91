// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name SlotMeasurePolicy.
package unnamed;

public interface SlotMeasurePolicy extends MeasurePolicy {
}
