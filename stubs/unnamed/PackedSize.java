// Stands in for androidx.compose.ui.unit.IntSize / geometry.Size boxed: two 32-bit halves in one long.
package unnamed;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean samePacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** IntSize.toString: width x height from the high and low halves. */
    public static String format(long p) {
        return (int) (p >> 32) + " x " + (int) p;
    }
}
