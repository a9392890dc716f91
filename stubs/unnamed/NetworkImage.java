// Stands in for Coil's AsyncImage(model, contentDescription, modifier, contentScale) under the renamed holder NetworkImage.
package unnamed;

public final class NetworkImage {
    private NetworkImage() {
    }

    public static void show(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        // A local file (the record list's avatar) goes by its path; a web address goes through RemoteImages, which fetches it.
        if (model instanceof java.io.File) {
            ImageViews.AsyncImage(((java.io.File) model).getPath(), contentDescription, modifier, contentScale, composer, changed);
            return;
        }
        RemoteImages.asyncImage(model, contentDescription, modifier, null, null, null, null, contentScale, composer, changed, 0);
    }
}
