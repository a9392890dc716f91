// Stands in for material3's ripple() under the R8 holder zi3: the indication a click shows (the plain renderer draws none).
package unnamed;

public final class zi3 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private zi3(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius, color) with mask bits 1, 2, 4 taking the defaults (bounded, unspecified radius and colour). */
    public static zi3 a(float radius, int mask, long color, boolean bounded) {
        return new zi3((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? 16L : color);
    }
}
