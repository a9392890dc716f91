// Stands in for CameraX's ProcessCameraProvider: binds use cases to a lifecycle and streams the scene to them.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraProvider {
    private static final CameraProvider INSTANCE = new CameraProvider();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CameraUseCase> bound = new ArrayList<>();
    private final Runnable tick = this::tick;

    /** The camera is always there, so the future is done at once. */
    public static PendingResult getInstance(Context context) {
        return new PendingResult() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean interrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return INSTANCE;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    /** Frames flow while bound; a LifecycleOwner's destruction unbinds its use cases, as in CameraX. */
    public void bindToLifecycle(Object owner, CameraChooser selector, CameraUseCase... useCases) {
        // The selector is ignored and no camera is returned, unlike CameraX's bindToLifecycle,
        // which picks a camera by the selector and returns it.
        List<CameraUseCase> added = Arrays.asList(useCases);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) unbind(added);
            });
        }
        if (bound.isEmpty()) handler.post(tick);
        bound.removeAll(added);
        bound.addAll(added);
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<CameraUseCase> useCases) {
        for (CameraUseCase useCase : useCases) {
            if (bound.remove(useCase)) useCase.unbound();
        }
        if (bound.isEmpty()) handler.removeCallbacks(tick);
    }

    private void tick() {
        Bitmap scene = CameraFrames.scene();
        long now = SystemClock.elapsedRealtimeNanos();
        for (CameraUseCase useCase : new ArrayList<>(bound)) useCase.onFrame(scene, now);
        if (!bound.isEmpty()) handler.postDelayed(tick, CameraFrames.FRAME_MS);
    }
}
