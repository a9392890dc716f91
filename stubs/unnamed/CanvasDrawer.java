// Stands in for Compose's CanvasDrawScope under the renamed name CanvasDrawer: the canvas and size a draw pass uses.
package unnamed;

public final class CanvasDrawer {
    public final Params params;
    /** The area's size, width and height packed as float bits (width high). */
    public final long size;
    /** The stroke paint, made on first use and kept for later draws. */
    public PaintWrapper strokePaint;

    public CanvasDrawer(DrawCanvas canvas, long size) {
        this.params = new Params(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** CanvasDrawScope.DrawParams: the canvas drawn on. */
    public static final class Params {
        public final DrawCanvas canvas;

        public Params(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas canvas() {
            return canvas;
        }
    }
}
