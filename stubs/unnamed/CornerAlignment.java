// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name CornerAlignment.
package unnamed;

public interface CornerAlignment extends HandleAlignment {
}
