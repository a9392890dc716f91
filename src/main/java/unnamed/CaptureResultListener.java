/*
 * Forwards each camera capture result to the CaptureListener held in a CallbackHolder.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureResultCallback {

    public final CallbackHolder callbacks;

    public CaptureResultListener(CallbackHolder callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final boolean onResult(TotalCaptureResult result) {
        ((CaptureListener) this.callbacks.listener).onResult(result);
        return false;
    }
}
