// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name ek3.
package unnamed;

public interface ek3 extends MeasurePolicy {
}
