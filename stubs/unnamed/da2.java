// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name da2.
package unnamed;

public interface da2 extends MeasurePolicy {
}
