// Stands in for androidx.compose.ui.layout.MeasureResult under the renamed name MeasureOutcome.
package unnamed;

public interface MeasureOutcome extends LayoutResult {
}
