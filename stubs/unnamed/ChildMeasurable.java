// Stands in for androidx.compose.ui.layout.Measurable under the renamed name ChildMeasurable.
package unnamed;

public interface ChildMeasurable extends Measurable {
}
