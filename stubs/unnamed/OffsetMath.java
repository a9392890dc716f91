// Stands in for Compose's Offset.round() (a packed float Offset to a packed IntOffset, x high 32 bits, y low) and Offset.times.
package unnamed;

public final class OffsetMath {
    public static long roundToPacked(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset.times(scale): hands on to PackedPoint. */
    public static long times(float scale, long offset) {
        return PackedPoint.times(scale, offset);
    }

    private OffsetMath() {
    }
}
