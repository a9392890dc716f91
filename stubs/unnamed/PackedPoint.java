// Stands in for androidx.compose.ui.geometry.Offset (boxed, with its static -impl members) under another R8 name.
package unnamed;

/** x is the float in the high 32 bits of packed, y the float in the low 32 bits. */
public final class PackedPoint {
    public final long packed, packedValue;

    public PackedPoint(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    static float y(long p) { return Float.intBitsToFloat((int) p); }

    static long of(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL; }

    public static long add(long a, long b) { return of(x(a) + x(b), y(a) + y(b)); }

    public static long plus(long a, long b) { return add(a, b); }

    public static long subtract(long a, long b) { return of(x(a) - x(b), y(a) - y(b)); }

    public static long minus(long a, long b) { return subtract(a, b); }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static float distance(long p) { return (float) Math.sqrt(x(p) * x(p) + y(p) * y(p)); }

    /** copy$default: bit 1 of mask keeps x, bit 2 keeps y. */
    public static long copy(long p, float x, float y, int mask) { return of((mask & 1) != 0 ? x(p) : x, (mask & 2) != 0 ? y(p) : y); }

    /** Offset.toString: one decimal per axis, or Unspecified for the NaN marker. */
    public static String format(long p) {
        if (p == 0x7FC000007FC00000L) return "Offset.Unspecified";
        return "Offset(" + Math.round(x(p) * 10) / 10f + ", " + Math.round(y(p) * 10) / 10f + ")";
    }

    @Override
    public boolean equals(Object o) { return o instanceof PackedPoint && ((PackedPoint) o).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return format(packed); }

    /** Offset.times(operand) with the scale first (R8's order): both components scaled. */
    public static long times(float scale, long p) { return of(x(p) * scale, y(p) * scale); }
}
