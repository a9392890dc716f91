// Stands in for androidx.compose.ui.layout.Measurable under the renamed name MeasurableChild.
package unnamed;

public interface MeasurableChild extends Measurable {
}
