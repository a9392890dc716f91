// Stands in for androidx.compose.ui.geometry.Rect under the renamed name CropRect.
package unnamed;

public final class CropRect {
    public static final CropRect ZERO = new CropRect(0f, 0f, 0f, 0f), EMPTY = ZERO;

    public final float left, top, right, bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() { return right - left; }

    public float getHeight() { return bottom - top; }

    @Override public boolean equals(Object o) {
        return o instanceof CropRect && ((CropRect) o).left == left && ((CropRect) o).top == top && ((CropRect) o).right == right && ((CropRect) o).bottom == bottom;
    }

    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[] {left, top, right, bottom}); }

    /**
     * Prints every edge at full precision, where Compose's Rect.toString rounds each to one
     * decimal place.
     */
    @Override public String toString() { return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }

    /** Rect(offset, size): packed float pairs (x or width high 32 bits). */
    public static CropRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new CropRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
