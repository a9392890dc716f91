// Stands in for Compose's ContentDrawScope under the renamed name DrawingScope: the drawer, density, and the content under it.
package unnamed;

public abstract class DrawingScope {
    public final CanvasDrawer drawer;
    public final float density;

    protected DrawingScope(CanvasDrawer drawer, float density) {
        this.drawer = drawer;
        this.density = density;
    }

    /** Draws what the modifier decorates. */
    public abstract void drawContent();

    public float toPx(float dp) {
        return dp * density;
    }

    /** The draw context: the canvas this pass paints on. */
    public CanvasDrawer.Params drawContext() {
        return drawer.params;
    }
}
