// Stands in for zxing's ResultPoint under its renamed name: a point found in a scanned image.
package unnamed;

public class SizeBase {
    public final float x;
    public final float y;

    public SizeBase(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
