// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name RowVerticalAlignment.
package unnamed;

public interface RowVerticalAlignment {
}
