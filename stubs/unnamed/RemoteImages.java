// Stands in for Coil's AsyncImage (which cannot be had): the model (an http(s) address or a file) is read off the main thread and drawn by ImageViews' loading image.
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, Object error,
            Object fallback, Object onError, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Drops fallback; Coil shows it when the model is null.
        ImageViews.asyncImage(model, contentDescription, modifier, placeholder, error, null, onError, contentScale, composer, changed, defaults);
    }
}
