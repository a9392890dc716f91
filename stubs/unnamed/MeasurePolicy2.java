// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name MeasurePolicy2.
package unnamed;

public interface MeasurePolicy2 extends MeasurePolicy {
}
