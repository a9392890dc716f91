// Stands in for Compose's AndroidCanvas under the renamed name DrawCanvas: draws on the platform canvas.
package unnamed;

public final class DrawCanvas implements m10 {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** A line between two packed offsets (x high, y low 32 bits). */
    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.nativePaint);
    }

    /** Moves the origin (Canvas.translate). */
    @Override
    public void g(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void drawPath(android.graphics.Path path, PaintWrapper paint) {
        canvas.drawPath(path, (android.graphics.Paint) paint.nativePaint);
    }

    public static void clipRect(DrawCanvas canvas, CropRect rect) {
        canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
