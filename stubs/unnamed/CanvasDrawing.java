// Stands in for Compose's CanvasDrawScope: a draw scope over its DrawParams (canvas and packed size).
package unnamed;

public final class CanvasDrawing {
    public final DrawParams drawParams = new DrawParams();

    /** The packed size (width float bits high, height low). */
    public long getSize() {
        return drawParams.size;
    }
}
