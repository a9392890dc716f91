// Stands in for Compose's DrawTransform of a draw context: the canvas the transforms apply to and the drawing size,
// reached through its owner (the context's holder) as the decompiled withTransform reads it.
package unnamed;

public final class DrawTransform {
    public final LayerCanvas canvas;
    public long size;
    /** The holder whose target is the transform the clip applies to (this one). */
    public final TransformHolder owner;

    public DrawTransform(LayerCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.owner = new TransformHolder(this);
    }

    public LayerCanvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }
}
