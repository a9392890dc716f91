// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas a draw block paints on and its size.
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    public final Canvas canvas;
    /** The drawing area, a packed Size (width float bits high, height low). */
    public long size;
    /** The transform scope the draw block may scale or translate the canvas through. */
    public Object transform;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public long getPackedSize() {
        return size;
    }
}
