// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: spacing and positions along the main axis.
package unnamed;

public interface ArrangementSpec {
    /** Space between children, in dp. */
    float getSpacing();

    /** Fills outPositions for children of sizes in totalSize pixels, by the vertical or horizontal arrangement this is. */
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        PixelDensity d = density instanceof PixelDensity ? (PixelDensity) density : density::getDensity;
        // Horizontal arrangements are always given Ltr here, so right-to-left layouts are not
        // mirrored.
        if (this instanceof VerticalArrangement) ((VerticalArrangement) this).arrangeVertically(d, totalSize, sizes, outPositions);
        else ((HorizontalArrangement) this).arrangeHorizontally(d, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
