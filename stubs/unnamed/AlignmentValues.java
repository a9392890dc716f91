// Stands in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the renamed name AlignmentValues.
package unnamed;

public interface AlignmentValues {
}
