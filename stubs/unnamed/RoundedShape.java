// Stands in for androidx.compose.ui.graphics.Shape under the renamed name RoundedShape.
package unnamed;

public interface RoundedShape extends Shape {
    UiShape rectangle = UiShape.RECTANGLE;
}
