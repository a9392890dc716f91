// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name HorizontalBiasAlignment.
package unnamed;

public interface HorizontalBiasAlignment {
}
