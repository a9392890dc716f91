// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name BoxAlign.
package unnamed;

public interface BoxAlign {
}
