// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name BoxPolicy.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
