// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the renamed holder RoundShapes.
package unnamed;

public final class RoundShapes extends UiFoundation {
}
