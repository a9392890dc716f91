// Stands in for androidx.compose.ui.graphics.Shape under the renamed name ShapeSpec.
package unnamed;

public interface ShapeSpec extends Shape {
}
