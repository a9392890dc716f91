// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name ContentAlignment.
package unnamed;

public interface ContentAlignment {
}
