// Stands in for CameraX's Camera2CameraImpl: one camera's state, the session configs attached to it and its log; the stand-in camera opens no device.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

public final class CameraImpl {
    public final AttachState attachState = new AttachState();
    public final Coordinator coordinator = new Coordinator();
    public final Info cameraInfo;
    /** The camera's internal state number, as the callers compare it. */
    public volatile int state;
    /** The error that put the camera in its current state, if any. */
    public volatile CameraStateError error;

    public CameraImpl(String cameraId) {
        this.cameraInfo = new Info(cameraId);
    }

    /** The session configs of the use cases attached to the camera. */
    public static final class AttachState {
        public final ArrayList<SurfaceSessionConfig> attached = new ArrayList<>();

        public Collection getAttachedConfigs() {
            return new ArrayList<>(attached);
        }
    }

    /** How the camera is run alongside others (the operating mode). */
    public static final class Coordinator {
        public volatile int operatingMode;
    }

    public static final class Info {
        public final String cameraId;

        Info(String cameraId) {
            this.cameraId = cameraId;
        }
    }

    public void debugLog(String message, Throwable cause) {
        Log.d("Camera2CameraImpl", "{" + cameraInfo.cameraId + "} " + message, cause);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setErrorState(int state, CameraStateError error, boolean notify) {
        this.error = error;
        this.state = state;
    }
}
