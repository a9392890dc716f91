// Stands in for Compose's colorspace WhitePoint: a CIE xy chromaticity.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as CIE XYZ with Y = 1. */
    public float[] values() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
