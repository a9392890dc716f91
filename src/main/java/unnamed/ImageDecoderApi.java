package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * R8's API 28 outline holder: platform calls that exist only from Android 9 on.
 */
public final class ImageDecoderApi {
    private ImageDecoderApi() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** ImageDecoder.createSource(buffer) (API 28). */
    public static android.graphics.ImageDecoder.Source createSource(java.nio.ByteBuffer buffer) {
        return android.graphics.ImageDecoder.createSource(buffer);
    }
}
