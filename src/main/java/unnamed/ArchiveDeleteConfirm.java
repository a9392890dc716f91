/*
 * Provides the delete dialog's confirm slot as a composable lambda. Each composition emits one
 * text button. Its click clears pendingDelete, which closes the dialog, and then starts
 * ArchiveActions.delete for the captured record. The toast receives the outcome once the delete
 * coroutine finishes.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The archive's delete dialog confirm button: closes the dialog and deletes the record, telling the result. */
public final class ArchiveDeleteConfirm implements Function2<Object, Object, Object> {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Collector toast;
    private final MutableValue pendingDelete;
    private final RecordSource record;
    private final CollectRecordDao recordDao;
    private final FingerCaptureDao captureDao;

    public ArchiveDeleteConfirm(kotlinx.coroutines.CoroutineScope scope, Collector toast, MutableValue pendingDelete, RecordSource record,
            CollectRecordDao recordDao, FingerCaptureDao captureDao) {
        this.scope = scope;
        this.toast = toast;
        this.pendingDelete = pendingDelete;
        this.record = record;
        this.recordDao = recordDao;
        this.captureDao = captureDao;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click handler is rebuilt on every composition, but it captures only final fields, so
        // every rebuild behaves the same.
        kotlin.jvm.functions.Function0<Unit> confirm = () -> {
            // The dialog closes at once. The delete runs on its own coroutine and does not keep
            // the dialog open while it works.
            pendingDelete.setValue(null);
            ArchiveActions.delete(scope, recordDao, captureDao, record, toast);
            return Unit.INSTANCE;
        };
        ButtonEmitters.textButton(confirm, null, true, null, null, null, new ButtonLabel("\u5220\u9664"),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
