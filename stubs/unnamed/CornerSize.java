// Stands in for androidx.compose.foundation.shape.CornerSize: one corner's radius in dp (or percent of the short side).
package unnamed;

public final class CornerSize {
    public final float value;
    public final boolean percent;

    public CornerSize(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
