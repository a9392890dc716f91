// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name ClickableState.
package unnamed;

public interface ClickableState extends MeasurePolicy {
}
