// Stands in for androidx.compose.foundation.BorderStroke: a border width (dp) and its brush or colour.
package unnamed;

public class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    /** The border colour: a SolidColor brush's, or the packed colour itself. */
    public long color() {
        return brush instanceof SolidColor ? ((SolidColor) brush).color : brush instanceof Long ? (Long) brush : ColorValue.BLACK;
    }
}
