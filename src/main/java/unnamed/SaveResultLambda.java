/*
 * Receives the document picker's result and forwards a chosen Uri, together with the captured
 * bitmap, scope, flag, context and onDone, to saveQrCode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** The create-document result of the QR dialog: the chosen Uri receives the image (nothing when cancelled). */
public final class SaveResultLambda implements Action1, DoubleMapper {
    private final Bitmap bitmap;
    private final CoroutineScope scope;
    private final MutableValue saving;
    private final Context context;
    private final Action onDone;

    public SaveResultLambda(Bitmap bitmap, CoroutineScope scope, MutableValue saving, Context context, Action onDone) {
        this.bitmap = bitmap;
        this.scope = scope;
        this.saving = saving;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object uri) {
        // A null result means the picker was cancelled, so no save starts and neither the flag nor
        // the dialog changes.
        if (uri != null) {
            DeviceSettingsComposables.saveQrCode(bitmap, scope, saving, context, onDone, (Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
