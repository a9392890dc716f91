// Stands in for CameraX's OpenGlRenderer: there is no GL here; it keeps the output surfaces frames would be drawn to.
package unnamed;

import android.view.Surface;

import java.util.LinkedHashSet;

public final class GlRenderer {
    public final LinkedHashSet<Surface> outputs = new LinkedHashSet<>();
    private boolean active;
    private Thread glThread;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Binds the renderer to the calling thread, as making a GL context current does. */
    public void makeCurrent() {
        glThread = Thread.currentThread();
    }

    public void unregisterSurface(Surface surface, boolean release) {
        outputs.remove(surface);
        if (release) {
            surface.release();
        }
    }
}
