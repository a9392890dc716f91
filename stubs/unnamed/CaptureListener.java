// Stands in for the camera-camera2 listener a CaptureResultListener forwards each capture result to.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    void onResult(TotalCaptureResult result);
}
