// Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name EdgePadding.
package unnamed;

public class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
