// Stands in for androidx.compose.ui.graphics.Shape under the renamed name FillShape.
package unnamed;

public interface FillShape extends Shape {
}
