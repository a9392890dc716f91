// Stands in for the cached bitmap, canvas and draw scope a corner-mask drawing reuses between calls (one of each).
package unnamed;

public final class DrawingSupport {
    public static BitmapImage cachedImage;
    public static DrawCanvas cachedCanvas;
    public static CanvasDrawing cachedDrawScope;

    private DrawingSupport() {
    }
}
