/*
 * Handles the result of a camera configuration future for one CameraImpl. A failure caused by a
 * closed surface goes to the first error listener of the attached session config that owns that
 * surface, posted on the main thread executor. A cancellation is only logged, and other failures
 * may put the camera into an error state and are logged by type. A success in operating mode 2
 * while the camera is in state 4 moves it to state 5.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class CameraConfigCallback implements FutureCallback {
   public final CameraImpl cameraImpl;

   public CameraConfigCallback(CameraImpl camera) {
      this.cameraImpl = camera;
   }

   @Override
   public void onFailure(Throwable failure) {
      boolean isImplError = failure instanceof SurfaceClosedException;
      CameraImpl camera = this.cameraImpl;
      SurfaceSessionConfig target = null;
      if (isImplError) {
         // find the session config owning the closed surface and report the error to its first listener
         SinkOwner cause = ((SurfaceClosedException) failure).surface;
         // Only the first config that holds the surface is used. If no attached config holds it,
         // or that config has no listeners, the failure is dropped without logging.
         for (SurfaceSessionConfig config : (Collection<SurfaceSessionConfig>) camera.attachState.getAttachedConfigs()) {
            if (config.getSurfaces().contains(cause)) {
               target = config;
               break;
            }
         }
         if (target != null) {
            CameraImpl camera2 = this.cameraImpl;
            Executor executor = SurfaceHelper.mainThreadExecutor();
            List listeners = target.errorListeners;
            if (!listeners.isEmpty()) {
               SessionErrorListener listener = (SessionErrorListener) listeners.get(0);
               camera2.debugLog("Posting surface closed", new Throwable());
               executor.execute(new SurfaceErrorTask(listener, target));
               return;
            }
            return;
         }
         return;
      }
      if (failure instanceof CancellationException) {
         camera.debugLog("Unable to configure camera cancelled", null);
         return;
      }
      // This check runs before the type tests below. So an access, timeout or any other
      // non-cancellation failure sets error state 4 whenever the camera is in state 4, and is
      // logged after that.
      if (camera.state == 4) {
         this.cameraImpl.setErrorState(4, new CameraStateError(4, failure), true);
      }
      if (failure instanceof CameraAccessException) {
         this.cameraImpl.debugLog("Unable to configure camera due to " + failure.getMessage(), null);
         return;
      }
      if (failure instanceof TimeoutException) {
         CameraLog.error("Camera2CameraImpl", "Unable to configure camera " + this.cameraImpl.cameraInfo.cameraId + ", timeout!");
      }
   }

   @Override
   public void onSuccess(Object value) {
      Void v = (Void) value;
      CameraImpl camera = this.cameraImpl;
      if (camera.coordinator.operatingMode == 2 && camera.state == 4) {
         this.cameraImpl.setState(5);
      }
   }
}
