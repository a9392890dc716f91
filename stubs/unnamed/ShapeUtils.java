// Stands in for the Compose shape helper that outlines a circle in a draw cache's area.
package unnamed;

import android.graphics.Path;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** A circle of the given radius around the centre of the scope's area. */
    public static OutlineShape outline(DrawCacheScope scope, float radius) {
        long size = scope.cacheTarget.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        Path path = new Path();
        path.addCircle(width / 2.0F, height / 2.0F, radius, Path.Direction.CW);
        return new OutlineShape(path);
    }
}
