// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment {
}
