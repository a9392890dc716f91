/*
 * Runs as a coroutine body: it picks or creates a target Uri, writes the bitmap there, and then
 * reports the result. On every path it resets saving and shows a toast; onDone fires only after a
 * successful write.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes the QR image as PNG to the chosen Uri (none: a new image in the shared Pictures), says how it went, clears the
 * saving flag and closes the dialog once saved.
 */
public final class SaveBitmapTask implements Function2<Object, Object, Object> {
    private final Context context;
    private final Uri uri;
    private final Action onDone;
    private final Bitmap bitmap;
    private final MutableValue saving;

    public SaveBitmapTask(Context context, Uri uri, Action onDone, Bitmap bitmap, MutableValue saving, Object continuation,
            int kind) {
        this.context = context;
        this.uri = uri;
        this.onDone = onDone;
        this.bitmap = bitmap;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean saved;
        Uri target = uri;
        // A null uri inserts a new MediaStore image named with the current time in milliseconds;
        // if that insert returns null, target stays null and the save counts as failed.
        if (target == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "tfcp_share_qr_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            target = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Java skips closing a null resource, so a missing target or stream falls through to saved
        // = false without throwing.
        try (OutputStream out = target == null ? null : context.getContentResolver().openOutputStream(target)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            saved = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            saved = false;
        }
        // Cleared on success and on failure alike, so the save button can start another attempt.
        saving.setValue(Boolean.FALSE);
        Toast.makeText(context, saved ? "\u4e8c\u7ef4\u7801\u5df2\u4fdd\u5b58" : "\u4fdd\u5b58\u5931\u8d25", 0).show();
        // A failure keeps the dialog open, so the user can try again.
        if (saved) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
