// Stands in for coil's AsyncImage(model, contentDescription, modifier, placeholder, error, onSuccess, onError, contentScale, ...) under the renamed holder ImageViews.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ImageViews {
    private ImageViews() { }

    /** Loads the request's data (see ImageLoading.kt); onSuccess gets the success state (LoadedImage) with the bitmap as its drawable. */
    @SuppressWarnings("unchecked")
    public static void asyncImage(Object request, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder,
            Object error, Object onSuccess, Object onError, Object contentScale, Composer composer, int changed, int defaults) {
        Object data = request instanceof ImageLoadRequest ? ((ImageLoadRequest) request).data : request;
        Function1<Object, Object> loaded = (Function1<Object, Object>) onSuccess;
        // onError is never called, unlike coil's AsyncImage, which calls it when a load fails.
        ImageLoadingKt.LoadedImage(String.valueOf(data), contentDescription, modifier, UiWidgets.isFit(contentScale), placeholder, error,
                bitmap -> {
                    if (loaded != null) loaded.invoke(new LoadedImage(new DrawablePainter(
                            new android.graphics.drawable.BitmapDrawable(null, (android.graphics.Bitmap) bitmap))));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** coil's AsyncImage(model, contentDescription, modifier, contentScale) overload (the cover blocks). */
    public static void AsyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Composer composer, int changed) {
        asyncImage(model, contentDescription, modifier, null, null, null, null, contentScale, composer, changed, 0);
    }
}
