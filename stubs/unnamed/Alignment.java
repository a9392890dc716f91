// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name Alignment.
package unnamed;

public interface Alignment {
}
