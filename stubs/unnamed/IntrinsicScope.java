// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under the renamed name IntrinsicScope.
package unnamed;

public interface IntrinsicScope extends LayoutOwner {
}
