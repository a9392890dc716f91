// Stands in for Compose's DrawTransform (a draw context's transform): scales the canvas about a pivot.
package unnamed;

import android.graphics.Canvas;

public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** pivot is a packed Offset (x float bits high, y low). */
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}
