// Stands in for Coil's AsyncImage (which cannot be had): an image node that names its URL; nothing is fetched, so no error is reported.
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, Object error,
            Object fallback, Object onError, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiWidgets.leaf(composer, UiWidgets.described(modifier, contentDescription), "AsyncImage", node -> node.text = String.valueOf(model));
    }
}
