// Stands in for Compose's WindowInsets under its renamed name: the inset in px on each side of a layout.
package unnamed;

public interface InsetsProvider {
    /**
     * Takes no layout direction here, unlike WindowInsets.getLeft; the bottom inset below takes
     * one, which WindowInsets.getBottom does not.
     */
    int calculateLeftInset(Density density);

    int calculateTopInset(Density density);

    int calculateRightInset(Density density, LayoutDirection direction);

    int calculateBottomInset(Density density, LayoutDirection direction);
}
