// Stands in for the draw context a content draw scope reads: the drawing size and its transform.
package unnamed;

public final class DrawState {
    public final DrawTransform transform;

    public DrawState(DrawTransform transform) {
        this.transform = transform;
    }

    public long size() {
        return transform.currentSize();
    }
}
