// Stands in for Compose's Canvas as a draw transform hands it out: save/restore and clipping (ClipOp 0 Difference
// cuts the rectangle out, 1 Intersect keeps only it) on the platform canvas.
package unnamed;

import android.graphics.Canvas;

public final class LayerCanvas {
    public final Canvas canvas;

    public LayerCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
