// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name vq.
package unnamed;

public interface vq {
}
