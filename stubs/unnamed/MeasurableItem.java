// Stands in for androidx.compose.ui.layout.Measurable under the renamed name MeasurableItem.
package unnamed;

public interface MeasurableItem extends Measurable {
}
