// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name CrossAlignment.
package unnamed;

public interface CrossAlignment {
}
