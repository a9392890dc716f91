// Stands in for a pointer change's position delta under the renamed name PointerDelta: an offset packed as two float bit patterns (x high).
package unnamed;

public final class PointerDelta {
    public final long offset;

    public PointerDelta(long offset) {
        this.offset = offset;
    }

    /** The sum of the two deltas, component by component. */
    public PointerDelta plus(PointerDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new PointerDelta((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
