/*
 * Decides how a save starts. It drops taps while saving is true and shows a toast when there is no
 * bitmap. Otherwise it either saves at once through saveQrCode with a null Uri or launches the
 * document picker with a suggested name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The QR dialog's save button (the same step as MultiStepTaskLambda kind 1): from API 29 the image goes straight to the
 * shared pictures, older releases ask where to save a timestamped PNG. Nothing while saving, a message without image.
 */
public final class SaveClickLambda implements Action, ValueSupplier {
    private final ResultLauncher launcher;
    private final Bitmap bitmap;
    private final MutableValue saving;
    private final Context context;
    private final CoroutineScope scope;
    private final Action onDone;

    public SaveClickLambda(ResultLauncher launcher, Bitmap bitmap, CoroutineScope scope, MutableValue saving, Context context,
            Action onDone) {
        this.launcher = launcher;
        this.bitmap = bitmap;
        this.saving = saving;
        this.context = context;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        // Guards against a second save while one runs; this lambda only reads the flag and never
        // sets it.
        if ((Boolean) saving.getValue()) {
            return Unit.INSTANCE;
        }
        if (bitmap == null) {
            Toast.makeText(context, "\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25\uff0c\u65e0\u6cd5\u4fdd\u5b58", 0).show();
            return Unit.INSTANCE;
        }
        // From API 29 onward no location is asked for; the null Uri tells saveQrCode there is no
        // user-chosen target.
        if (Build.VERSION.SDK_INT >= 29) {
            DeviceSettingsComposables.saveQrCode(bitmap, scope, saving, context, onDone, null);
        } else {
            // The string is only the suggested file name and follows the same timestamped pattern
            // as SaveBitmapTask's own naming, so both paths produce similar names.
            launcher.launch("tfcp_share_qr_" + System.currentTimeMillis() + ".png");
        }
        return Unit.INSTANCE;
    }
}
