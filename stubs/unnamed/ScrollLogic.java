// Stands in for Compose foundation's ScrollingLogic: turns scroll deltas into offsets along the orientation (reversed
// when the scrollable runs the other way) and dispatches them to the scroll scope, answering what it consumed.
package unnamed;

public final class ScrollLogic {
    public final Axis orientation;
    public final boolean reverseDirection;
    public final ReportPageArgs scrollScope;

    public ScrollLogic(Axis orientation, boolean reverseDirection, ReportPageArgs scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    /** The packed Offset negated when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    public long toOffset(float delta) {
        return orientation == Axis.Horizontal ? pack(delta, 0.0F) : pack(0.0F, delta);
    }

    public float toFloat(long offset) {
        return orientation == Axis.Horizontal ? x(offset) : y(offset);
    }

    /** Scrolls the scope by the offset's part along the orientation; the consumed part comes back as an Offset. */
    public long dispatchScroll(ReportPageArgs scope, long offset, int source) {
        // The source is ignored and the delta goes straight to scope.scrollBy, unlike
        // ScrollingLogic, which also offers it to nested scroll parents and to overscroll.
        return toOffset(scope.scrollBy(toFloat(offset)));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
