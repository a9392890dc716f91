// Stands in for CameraX's Preview: asks the surface provider for a surface once bound, then draws each frame there.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends CameraUseCase {
    public static final Executor DEFAULT_EXECUTOR = new Handler(Looper.getMainLooper())::post;

    public final PreviewConfig config;
    public Executor executor = DEFAULT_EXECUTOR;
    private SurfaceRequestListener provider;
    private SurfaceRequestOwner request;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceRequestListener provider) {
        this.provider = provider;
        this.request = null;
    }

    @Override
    void onFrame(Bitmap scene, long timestampNanos) {
        SurfaceRequestListener target = provider;
        if (target == null) return;
        // The surface is requested only on the first frame after a provider is set, sized to that
        // frame, whereas CameraX requests it when the use case binds.
        if (request == null) {
            SurfaceRequestOwner asked = request = new SurfaceRequestOwner(scene.getWidth(), scene.getHeight());
            executor.execute(() -> target.accept(asked));
        }
        request.post(scene);
    }

    @Override
    void unbound() {
        request = null;
    }
}
