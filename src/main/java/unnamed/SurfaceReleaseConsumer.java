/*
 * A single Consumer type serving three callbacks; kind picks the callback, and first and second
 * are the objects it captured. Kind 0 releases a Surface and its SurfaceTexture when a value
 * arrives. Kind 1 submits the received request to a processor and records it as the tracker's
 * pending request. Any other kind closes a surface output and detaches that output's surface from
 * the processor's GL renderer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements androidx.core.util.Consumer {
   public final int kind;
   public final Object first;
   public final Object second;

   public SurfaceReleaseConsumer(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            Surface surface = (Surface) first;
            SurfaceTexture texture = (SurfaceTexture) second;
            SurfaceRequestResult requestResult = (SurfaceRequestResult) value;
            surface.release();
            texture.release();
            return;
         case 1:
            CaptureProcessor processor = (CaptureProcessor) first;
            CaptureRequestTracker tracker = (CaptureRequestTracker) second;
            CaptureRequestHandle request = (CaptureRequestHandle) value;
            processor.submit(request);
            boolean noPendingRequest;
            if ((CaptureRequestHandle) tracker.pendingRequest == null) {
               noPendingRequest = true;
            } else {
               noPendingRequest = false;
            }

            // The check requires that the tracker holds no pending request before the new one is
            // stored.
            ResultUtils.checkState("Pending request should be null", noPendingRequest);
            tracker.pendingRequest = request;
            return;
         default:
            SurfaceProcessor surfaceProcessor = (SurfaceProcessor) first;
            SurfaceOutput output = (SurfaceOutput) second;
            SurfaceOutputEvent event = (SurfaceOutputEvent) value;
            output.close();
            Surface outputSurface = (Surface) surfaceProcessor.outputSurfaces.remove(output);
            // If the output had no surface registered, the renderer is left untouched.
            if (outputSurface != null) {
               GlRenderer renderer = surfaceProcessor.renderer;
               renderer.setActive(true);
               renderer.makeCurrent();
               renderer.unregisterSurface(outputSurface, true);
            }
      }
   }
}
