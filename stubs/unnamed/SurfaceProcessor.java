// Stands in for CameraX's DefaultSurfaceProcessor: the output surfaces it draws the camera frames into, and its renderer.
package unnamed;

import java.util.HashMap;

public final class SurfaceProcessor {
    /** SurfaceOutput -> the Surface registered with the renderer for it. */
    public final HashMap outputSurfaces = new HashMap();
    public final GlRenderer renderer = new GlRenderer();
}
