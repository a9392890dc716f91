// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name VerticalAlignment.
package unnamed;

public interface VerticalAlignment {
}
