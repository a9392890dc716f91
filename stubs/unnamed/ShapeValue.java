// Stands in for androidx.compose.ui.graphics.Shape under the renamed name ShapeValue.
package unnamed;

public interface ShapeValue extends Shape {
}
