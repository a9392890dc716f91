// Stands in for androidx.compose.ui.layout.MeasureResult under the renamed name MeasureResult.
package unnamed;

public interface MeasureResult extends LayoutResult {
}
