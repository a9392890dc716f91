/*
 * Camera device state callback whose four overrides all have empty bodies. Opening, closing,
 * disconnection and errors are delivered to it, but none of them changes any state or triggers
 * further work.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

// Camera state callback that ignores every state change
public final class CameraStateCallback extends CameraDevice.StateCallback {

    @Override
    public final void onClosed(CameraDevice camera) {
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
    }

    @Override
    public final void onOpened(CameraDevice camera) {
    }
}
