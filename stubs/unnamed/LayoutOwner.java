// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: density plus layout direction.
package unnamed;

public interface LayoutOwner extends PixelDensity {
    /**
     * This is always left to right here, while Compose reports the direction the node is laid out
     * in, right to left under an RTL locale.
     */
    default Object getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }
}
