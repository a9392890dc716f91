// Stands in for CameraX's Camera2DeviceSurfaceManager: the surface sizes of each camera id; the stand-in camera has no hardware to query.
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class TaggedCameraHolder {
    public final Context context;
    public final Object cameraManager;
    public final LinkedHashSet cameraIds;

    /** The real manager reads each camera's characteristics here and fails with CameraSetupException when it cannot. */
    public TaggedCameraHolder(Context context, Object cameraManager, LinkedHashSet cameraIds) throws CameraSetupException {
        this.context = context;
        this.cameraManager = cameraManager;
        this.cameraIds = new LinkedHashSet(cameraIds);
    }
}
