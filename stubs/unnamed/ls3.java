// Stands in for Compose's Shadow under its R8 name ls3: colour a, offset b (two float bit patterns, x high), blur radius c.
package unnamed;

public final class ls3 {
    /** Shadow.None: transparent, no offset, no blur. */
    public static final ls3 NONE = new ls3(0L, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public ls3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
