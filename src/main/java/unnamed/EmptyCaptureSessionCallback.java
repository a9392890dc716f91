/*
 * Camera capture-session state callback that ignores every notification, including a failed
 * configuration. It serves wherever a StateCallback must be supplied but none of its events is
 * acted on.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class EmptyCaptureSessionCallback extends CameraCaptureSession.StateCallback {

    @Override
    public final void onActive(CameraCaptureSession session) {
        // Do nothing
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession session) {
        // Do nothing
    }

    @Override
    public final void onClosed(CameraCaptureSession session) {
        // Do nothing
    }

    /**
     * A failed configuration is dropped silently too; nothing here reports or retries it.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        // Do nothing
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        // Do nothing
    }

    @Override
    public final void onReady(CameraCaptureSession session) {
        // Do nothing
    }

    @Override
    public final void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        // Do nothing
    }
}
