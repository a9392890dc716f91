// Stands in for a material colour getter under a renamed holder name: the card (surface) colour.
package unnamed;

public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static long cardColor() {
        return ThemeColors.surface;
    }
}
