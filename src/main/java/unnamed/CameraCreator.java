/*
 * Builds a TaggedCameraHolder from the context, config and camera ids, and rethrows a
 * CameraSetupException from construction as CameraInitException.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class CameraCreator {
   public static TaggedCameraHolder createCamera(Context context, Object config, LinkedHashSet cameraIds) throws CameraInitException {
      try {
         return new TaggedCameraHolder(context, config, cameraIds);
      } catch (CameraSetupException e) {
         throw new CameraInitException(e);
      }
   }
}
