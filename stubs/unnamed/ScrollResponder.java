// Stands in for Compose foundation's ContentInViewNode: how far a scroll container must move so a rect shows in its viewport.
package unnamed;

public final class ScrollResponder {
    public final boolean vertical;
    public final RequestQueue requestQueue;
    /** The viewport size, a packed IntSize (width in the high 32 bits, height in the low); 0 until placed. */
    public long viewportSize;
    /** Whether the scroll keeps the focused child in view. */
    public boolean trackingFocus;
    /** The focused child's bounds (a BoundsRect, or null). */
    public final ValueSupplier focusedBounds;

    public ScrollResponder(boolean vertical, RequestQueue requestQueue, ValueSupplier focusedBounds) {
        this.vertical = vertical;
        this.requestQueue = requestQueue;
        this.focusedBounds = focusedBounds;
    }

    /** The scroll, a packed Offset, that brings rect into a viewport of the given size along the scroll axis. */
    public long offsetToBringIntoView(BoundsRect rect, long size, long unused) {
        float dx = 0f;
        float dy = 0f;
        if (vertical) {
            dy = scrollDistance(rect.top, rect.bottom, (int) size);
        } else {
            dx = scrollDistance(rect.left, rect.right, (int) (size >> 32));
        }
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** Whether rect already shows whole (or cannot: it is larger than the viewport), so no scroll is needed. */
    public static boolean isFullyVisible(ScrollResponder responder, BoundsRect rect, long size, long unused, int defaults) {
        long offset = responder.offsetToBringIntoView(rect, (defaults & 1) != 0 ? responder.viewportSize : size, 0L);
        return Float.intBitsToFloat((int) (offset >>> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** The distance still to scroll: to the focused child while tracking focus, else to the oldest pending request. */
    public static float computeScrollDelta(ScrollResponder responder, ScrollHost host, long unused) {
        BoundsRect target = responder.trackingFocus ? (BoundsRect) responder.focusedBounds.get() : null;
        ObjectVector requests = responder.requestQueue.requests;
        for (int i = requests.size - 1; target == null && i >= 0; i--) {
            target = (BoundsRect) ((ViewRequest) requests.content[i]).currentBounds.get();
        }
        if (target == null) {
            return 0f;
        }
        long offset = responder.offsetToBringIntoView(target, responder.viewportSize, 0L);
        return Float.intBitsToFloat(responder.vertical ? (int) offset : (int) (offset >>> 32));
    }

    // BringIntoViewSpec's default: no scroll when the span fits, or when it covers the whole viewport; else the
    // smaller move that aligns its nearer edge.
    private static float scrollDistance(float leading, float trailing, int viewport) {
        if (leading >= 0 && trailing <= viewport) {
            return 0f;
        }
        if (leading < 0 && trailing > viewport) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - viewport) ? leading : trailing - viewport;
    }
}
