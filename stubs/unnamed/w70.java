// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name w70.
package unnamed;

public interface w70 extends MeasurePolicy {
}
