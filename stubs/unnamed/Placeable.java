// Stands in for androidx.compose.ui.layout.Placeable: a measured child that the parent places.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;

    protected Placeable(int width, int height) {
        // Here they start equal; Compose clamps width and height to the measurement constraints.
        this.width = this.measuredWidth = width;
        this.height = this.measuredHeight = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getMeasuredWidth() {
        return measuredWidth;
    }

    public final int getMeasuredHeight() {
        return measuredHeight;
    }

    public Object getParentData() {
        return null;
    }

    /** Sets the position relative to the parent's content origin. */
    public abstract void placeAt(int x, int y);
}
