// Stands in for Coil's AsyncImage(model, contentDescription, modifier, contentScale) under the renamed holder NetworkImage.
package unnamed;

public final class NetworkImage {
    private NetworkImage() {
    }

    public static void show(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        RemoteImages.asyncImage(model, contentDescription, modifier, null, null, null, null, contentScale, composer, changed, 0);
    }
}
