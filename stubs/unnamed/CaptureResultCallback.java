// Stands in for camera-camera2's capture-result listener (decompiled in CaptureResultListener as ResultCallback, the request callback's name).
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultCallback {
    /** Gets each completed capture; true means the listener is done and may be removed. */
    boolean onResult(TotalCaptureResult result);
}
