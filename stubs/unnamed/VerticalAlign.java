// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name VerticalAlign.
package unnamed;

public interface VerticalAlign {
}
