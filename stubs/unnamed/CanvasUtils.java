// Stands in for Compose's withTransform epilogue: the canvas restored and the draw context's size put back.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.size = savedSize;
    }
}
