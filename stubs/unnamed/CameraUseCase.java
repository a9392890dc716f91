// Stands in for CameraX's UseCase: what a bound camera hands its frames to.
package unnamed;

import android.graphics.Bitmap;

public abstract class CameraUseCase {
    /** One frame of the scene, on the main thread, while the use case is bound. */
    abstract void onFrame(Bitmap scene, long timestampNanos);

    void unbound() {}
}
