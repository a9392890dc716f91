// Stands in for Compose's geometry Rect (left, top, right, bottom in pixels) as bring-into-view reads it.
package unnamed;

/**
 * Identity equality, unlike Compose's Rect, which compares edges.
 */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rect moved by a packed Offset (x in the high 32 bits, y in the low, each a float's bits). */
    public BoundsRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
