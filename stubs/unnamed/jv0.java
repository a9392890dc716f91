// Stands in for Compose's DrawStyle (Fill or Stroke) under its R8 name jv0.
package unnamed;

public class jv0 {
    /** Stroke width in px; 0 means a fill. */
    /** Fill. */
    public static final jv0 FILL = new jv0(0.0f);

    /**
     * Width 0 stands for Fill here, while in Compose a zero-width Stroke is a hairline.
     */
    public final float width;

    public jv0(float width) {
        this.width = width;
    }
}
