// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement extends ArrangementSpec {
    void arrangeHorizontally(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
