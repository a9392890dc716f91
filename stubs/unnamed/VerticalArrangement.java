// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement extends ArrangementSpec {
    void arrangeVertically(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);
}
