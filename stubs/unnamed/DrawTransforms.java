// Stands in for the end of Compose's withTransform: the canvas state saved before the block comes back, and the size.
package unnamed;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(DrawTransform transform, long size) {
        transform.canvas().restore();
        transform.size = size;
    }
}
