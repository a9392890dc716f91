// Stands in for Compose's TextGeometricTransform under its R8 name z84: a = horizontal scale, b = skew.
package unnamed;

public final class z84 {
    public final float a;
    public final float b;

    public z84(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
