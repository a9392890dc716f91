// Stands in for androidx.compose.ui.graphics.Shape under the renamed name SurfaceShape.
package unnamed;

public interface SurfaceShape extends Shape {
}
