// Stands in for material3's Typography under its R8 name: the fifteen type-scale styles a..o (displayLarge .. labelSmall).
package unnamed;

public final class vi4 {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    /** Typography(displayLarge, ..., mask): R8 kept only the first argument; a set mask bit takes the default. */
    public vi4(TextStyle displayLarge, int defaults) {
        a = (defaults & 1) != 0 || displayLarge == null ? scale(57, 400, 64) : displayLarge;
        b = scale(45, 400, 52);
        c = scale(36, 400, 44);
        d = scale(32, 400, 40);
        e = scale(28, 400, 36);
        f = scale(24, 400, 32);
        g = scale(22, 400, 28);
        h = scale(16, 500, 24);
        i = scale(14, 500, 20);
        j = scale(16, 400, 24);
        k = scale(14, 400, 20);
        l = scale(12, 400, 16);
        m = scale(14, 500, 20);
        n = scale(12, 500, 16);
        o = scale(11, 500, 16);
    }

    /**
     * Only size, weight and line height are passed, while material3's default type scale also sets
     * letter spacing for each style.
     */
    private static TextStyle scale(int size, int weight, int lineHeight) {
        return TextStyle.style(TextUnits.sp(size), weight, TextUnits.sp(lineHeight));
    }
}
