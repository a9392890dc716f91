// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name BoxAlignment.
package unnamed;

public interface BoxAlignment {
}
