// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name uq.
package unnamed;

public interface uq {
}
