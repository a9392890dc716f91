// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name ChildAlignment.
package unnamed;

public interface ChildAlignment {
}
