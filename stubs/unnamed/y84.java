// Stands in for Compose's TextForegroundStyle under its R8 name y84: a solid colour (b() reads it).
package unnamed;

public final class y84 {
    /** TextForegroundStyle.Unspecified. */
    public static final y84 UNSPECIFIED = new y84(ColorValue.DEFAULT_COLOR);

    public final long color;

    public y84(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }

    public long color() {
        return color;
    }

    /** A solid colour has no brush. */
    public gu brush() {
        return null;
    }

    public float alpha() {
        return ColorValue.alpha(color);
    }
}
