// Stands in for R8's API-level outlines (ImageDecoder, text classification): each calls the platform method.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Static helpers, each passing its arguments to one platform call and returning that call's result
 * unchanged.
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static ImageDecoder.Source createSource(ByteBuffer buffer) {
        return ImageDecoder.createSource(buffer);
    }

    public static Bitmap decodeBitmap(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        return ImageDecoder.decodeBitmap(source, listener);
    }

    public static TextClassificationContext buildContext(TextClassificationContext.Builder builder) {
        return builder.build();
    }

    public static TextClassifier createSession(TextClassificationManager manager, TextClassificationContext context) {
        return manager.createTextClassificationSession(context);
    }
}
