// Stands in for Compose's GraphicsLayerScope as a graphicsLayer block receives it (LambdaDispatcher 1): the layer's packed size and the pivot and scale the block sets.
package unnamed;

public final class Placement {
    /** Width and height packed as float bits (width high). */
    public final long size;
    public float pivotX;
    public float pivotY;
    public float scale = 1f;

    public Placement(long size) {
        this.size = size;
    }

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    /** Both axes scale alike. */
    public void setScale(float scale) {
        this.scale = scale;
    }
}
