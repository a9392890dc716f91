// Stands in for Compose's ContentDrawScope as a drawWithContent block uses it: density (Density's toPx), layout
// direction, the draw state and drawing the node's own content.
package unnamed;

public abstract class ContentDrawer implements Density {
    public final DrawState drawState;
    private final LayoutDirection layoutDirection;

    protected ContentDrawer(DrawState drawState, LayoutDirection layoutDirection) {
        this.drawState = drawState;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public abstract void drawContent();
}
