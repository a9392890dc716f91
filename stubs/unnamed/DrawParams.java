// Stands in for Compose's CanvasDrawScope.DrawParams: the density, direction, canvas and packed size a draw scope
// draws with.
package unnamed;

public final class DrawParams {
    /**
     * Null until set here, while Compose starts with a default density.
     */
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
