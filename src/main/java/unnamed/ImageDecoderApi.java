/*
 * Static wrappers around platform calls added in Android 9; each caller must first check that the
 * SDK level is at least 28, since older devices lack these methods.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * R8's API 28 outline holder: platform calls that exist only from Android 9 on.
 */
public final class ImageDecoderApi {
    private ImageDecoderApi() {
    }

    /**
     * Messages posted to the returned handler are asynchronous, so synchronization barriers on the
     * looper do not hold them back.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** ImageDecoder.createSource(buffer) (API 28). */
    public static android.graphics.ImageDecoder.Source createSource(java.nio.ByteBuffer buffer) {
        return android.graphics.ImageDecoder.createSource(buffer);
    }

    /** ImageDecoder.decodeBitmap(source, listener) (API 28). */
    public static android.graphics.Bitmap decodeBitmap(android.graphics.ImageDecoder.Source source,
            android.graphics.ImageDecoder.OnHeaderDecodedListener listener) throws java.io.IOException {
        return android.graphics.ImageDecoder.decodeBitmap(source, listener);
    }
}
