// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: spacing and positions along the main axis.
package unnamed;

public interface ArrangementSpec {
    /** Space between children, in dp. */
    float getSpacing();

    /** Arrangement.Vertical.arrange: fills outPositions for children of sizes in totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** Arrangement.Horizontal.arrange (left to right only). */
    default void arrange(Density density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }
}
