/*
 * Reads and clears the pending target first. Then, only if both the Uri and the target exist, it
 * picks a file name prefix (a finger id for kind 0, the target string itself otherwise) and
 * launches a coroutine on IO that copies the image. A non-null copy path starts a second launch on
 * Main, which sets crop to a BitmapEntry of the target and the path. Both launches use the
 * captured scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An image picked from the gallery (GetContent's Uri): it is copied into the record's photo folder
 * off the main thread and handed to the crop view as (what it is for, its path). Kind 0 is the
 * finger capture screen (pending holds the finger the pick is for, the file is named by its finger
 * id), kind 1 the record screen (pending holds "AVATAR", "PL" or "PR"). A cancelled pick or a copy
 * that fails leaves nothing to crop.
 */
public final class LauncherResultHandler implements DoubleMapper {
    private final CoroutineScope scope;
    private final MutableState pending;
    private final DoubleMapper notifier;
    private final Context context;
    private final long recordId;
    private final MutableState crop;
    private final int kind;

    public LauncherResultHandler(CoroutineScope scope, MutableState pending, DoubleMapper notifier, Context context, long recordId,
            MutableState crop, int kind) {
        this.scope = scope;
        this.pending = pending;
        this.notifier = notifier;
        this.context = context;
        this.recordId = recordId;
        this.crop = crop;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        // Pending is read and cleared before the result is checked, so a cancelled pick (a null
        // Uri) still resets it. No stale target survives into the next pick.
        Object target = pending.getValue();
        pending.setValue(null);
        if (result == null || target == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        // Example: with kind 0 and target 3 the prefix is fingerIdentifier(3); with kind 1 and
        // target "PL" the prefix is "PL" as is. At kind 0 a target that is not an Integer throws
        // ClassCastException.
        String prefix = kind == 0 ? FingerCaptureScreenKt.fingerIdentifier((Integer) target) : (String) target;
        // The copy runs on IO; the crop request is set back on the main thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (io, c) -> {
            String path = PhotoBitmapUtils.copyToPhotoCache(context, recordId, prefix, uri);
            // A null path means the copy produced no file. Then no crop is requested and nothing
            // is reported to the user.
            if (path != null) {
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (main, c2) -> {
                            // The entry gets the original target, not the prefix, so the crop view
                            // receives the finger index or the string key it was opened for.
                            crop.setValue(new BitmapEntry(target, path));
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
