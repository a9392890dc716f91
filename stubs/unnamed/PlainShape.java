// Stands in for androidx.compose.ui.graphics.Shape under the renamed name PlainShape.
package unnamed;

public interface PlainShape extends Shape {
}
