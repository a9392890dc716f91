// Stands in for androidx.compose.ui.layout.Measurable under the renamed name IntrinsicMeasurable.
package unnamed;

public interface IntrinsicMeasurable extends Measurable {
}
