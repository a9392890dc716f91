// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name HandleAlignment.
package unnamed;

public interface HandleAlignment {
}
