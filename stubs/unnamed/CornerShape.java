// Stands in for androidx.compose.ui.graphics.Shape under the renamed name CornerShape.
package unnamed;

public interface CornerShape extends Shape {
}
