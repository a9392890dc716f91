// Stands in for CameraX's SurfaceRequest: a preview asking for somewhere to draw; here it draws bitmaps.
package unnamed;

import android.graphics.Bitmap;
import java.util.function.Consumer;

public final class SurfaceRequestOwner {
    public final int width;
    public final int height;
    private volatile Consumer<Bitmap> surface;

    SurfaceRequestOwner(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Frames of this request are drawn by surface from now on. */
    public void provideSurface(Consumer<Bitmap> surface) {
        // Later calls replace the consumer; CameraX keeps the first surface and rejects later
        // ones.
        this.surface = surface;
    }

    void post(Bitmap frame) {
        Consumer<Bitmap> target = surface;
        if (target != null) target.accept(frame);
    }
}
