// Stands in for Compose's DrawStyle (Fill or Stroke) under its R8 name jv0.
package unnamed;

public class jv0 {
    /** Stroke width in px; 0 means a fill. */
    public final float width;

    public jv0(float width) {
        this.width = width;
    }
}
