/*
 * Coroutine body that writes a Bitmap as a PNG at quality 100 under the app files directory and
 * returns the file's absolute path. The folder comes from PathUtils.buildPath(cacheKey,
 * "fingerprints/"), and the file name is index, an underscore, then "sk" or "og" chosen by
 * useSecondary. create copies all fields into a fresh instance bound to the new continuation, and
 * invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class FingerprintImageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final long cacheKey;
    public final int index;
    public final Bitmap bitmap;
    public final boolean useSecondary;

    public FingerprintImageSaver(Context context, long j, int i, Bitmap bitmap, boolean z, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.cacheKey = j;
        this.index = i;
        this.bitmap = bitmap;
        this.useSecondary = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FingerprintImageSaver(this.context, this.cacheKey, this.index, this.bitmap, this.useSecondary, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FingerprintImageSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            Context context = this.context;
            // Both getClass calls throw NullPointerException early if context or bitmap is null.
            context.getClass();
            Bitmap bitmap = this.bitmap;
            bitmap.getClass();
            String str = this.useSecondary ? "sk" : "og";
            File filesDir = context.getFilesDir();
            String buildPath = PathUtils.buildPath(this.cacheKey, "fingerprints/");
            File file = new File(filesDir, buildPath);
            // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream
            // below fails instead.
            file.mkdirs();
            String l = index + "_" + str + ".png";
            File file2 = new File(file, l);
            // Opening the stream truncates any existing file, so a second save with the same key,
            // index and suffix replaces the earlier image.
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                // If compress throws, closeFinally closes the stream with the original throwable
                // and the throwable still propagates. On success the stream is closed explicitly
                // below.
                try {
                    throw th;
                } finally {
                    IoUtils.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            String absolutePath = file2.getAbsolutePath();
            absolutePath.getClass();
            return absolutePath;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
