// Stands in for androidx.compose.ui.graphics.Shape under the renamed name RectShape.
package unnamed;

public interface RectShape extends Shape {
}
