/*
 * The cleanup runs synchronously when invoked and never suspends. The scope and continuation
 * arguments are ignored, as is the completion passed to the constructor.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a cancelled finger capture or crop leaves behind is removed: the finger's temp copy and
 * crop file in the record's photo folder. The finger's own image (a saved capture) stays.
 */
public final class ResetStateCoroutine implements Function2<Object, Object, Object> {
    private final int finger;
    private final Context context;
    private final long recordId;

    public ResetStateCoroutine(int finger, Context context, long recordId, Object completion) {
        this.finger = finger;
        this.context = context;
        this.recordId = recordId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String id = FingerCaptureScreenKt.fingerIdentifier(finger);
        BitmapEntry files = BitmapUtils.captureFile(context, recordId, id);
        ((File) files.second).delete();
        // The crop file lives beside the first file, named from the finger identifier plus
        // "_crop.png". Both delete results are ignored, so an absent file is simply skipped.
        new File(((File) files.first).getParentFile(), id.concat("_crop.png")).delete();
        return Unit.INSTANCE;
    }
}
