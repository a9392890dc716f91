// Stands in for a drag's orientation under the renamed name AxisConverter: an offset projected on one axis and read as a float.
package unnamed;

public final class AxisConverter {
    public final boolean vertical;

    public AxisConverter(boolean vertical) {
        this.vertical = vertical;
    }

    /** The offset with the other axis' component set to 0 (offsets packed as float bits, x high). */
    public long project(long offset) {
        return vertical ? offset & 0xffffffffL : offset & 0xffffffff00000000L;
    }

    /** The component on this axis. */
    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
