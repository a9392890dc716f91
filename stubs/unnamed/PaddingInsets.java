// Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name PaddingInsets.
package unnamed;

public class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
