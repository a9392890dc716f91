// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name RowAlignment.
package unnamed;

public interface RowAlignment {
}
