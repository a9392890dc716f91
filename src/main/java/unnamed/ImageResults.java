/*
 * Loads a picked image from a content URI into a result state, while a busy flag marks that the
 * work is in progress.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A picked image's result (MultiStepAction 11, the picker's callback). Its body was lost: the plain form marks the
 * picker busy, decodes the image and puts the bitmap (null if it cannot be read) into the result state.
 */
public final class ImageResults {
    private ImageResults() {
    }

    public static void handle(TaskScope scope, MutableStateHolder busy, MutableStateValue result, Context context, Uri uri) {
        // This is set before launching so the busy state shows at once, even before the coroutine
        // starts.
        busy.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, (Function2<Object, Object, Object>) (s, continuation) -> {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // A null stream, an I/O error or undecodable data all end with a null bitmap;
                // try-with-resources closes the stream in every case.
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
            result.setValue(bitmap);
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, 3);
    }
}
