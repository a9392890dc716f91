// Stands in for CameraX's own FutureCallback (androidx.camera.core.impl.utils.futures): told how a future ended.
package unnamed;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
