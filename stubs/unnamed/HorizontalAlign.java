// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name HorizontalAlign.
package unnamed;

public interface HorizontalAlign {
}
