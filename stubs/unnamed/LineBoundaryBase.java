// Stands in for Compose's AbstractTextSegmentIterator: walks the text set by initialize, one segment a call.
package unnamed;

public abstract class LineBoundaryBase {
    public String text;

    public final String c() {
        return this.text;
    }

    /** The segment [start, end) as the pair the accessibility traversal reads. */
    public final int[] b(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    /** The segment following the offset, or null at the end. */
    public abstract int[] a(int offset);

    /** The segment preceding the offset, or null at the start. */
    public abstract int[] e(int offset);
}
