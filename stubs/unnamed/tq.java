// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name tq.
package unnamed;

public interface tq {
}
