// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: density plus layout direction.
package unnamed;

public interface LayoutOwner extends Density {
    default Object getLayoutDirection() {
        return "Ltr";
    }

    default boolean isLookingAhead() {
        return false;
    }
}
