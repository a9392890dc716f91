// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name VerticalAlignmentValues.
package unnamed;

public interface VerticalAlignmentValues {
}
