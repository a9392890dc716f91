package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** The QR dialog's save button: asks where to save a timestamped PNG (nothing while saving, a message without image). */
public final class SaveClickLambda implements Action {
    private final ResultLauncher launcher;
    private final Bitmap bitmap;
    private final MutableValue saving;
    private final Context context;

    public SaveClickLambda(ResultLauncher launcher, Bitmap bitmap, CoroutineScope scope, MutableValue saving, Context context,
            Action onDone) {
        this.launcher = launcher;
        this.bitmap = bitmap;
        this.saving = saving;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if ((Boolean) saving.getValue()) {
            return Unit.INSTANCE;
        }
        if (bitmap == null) {
            Toast.makeText(context, "\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25\uff0c\u65e0\u6cd5\u4fdd\u5b58", 0).show();
            return Unit.INSTANCE;
        }
        launcher.launch("tfcp_qrcode_" + System.currentTimeMillis() + ".png");
        return Unit.INSTANCE;
    }
}
