// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name LayoutAlignment.
package unnamed;

public interface LayoutAlignment {
}
