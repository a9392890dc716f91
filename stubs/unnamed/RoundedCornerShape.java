// Stands in for androidx.compose.ui.graphics.Shape under the renamed name RoundedCornerShape.
package unnamed;

public interface RoundedCornerShape extends Shape {
}
