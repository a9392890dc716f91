/*
 * Callback that takes a Boolean. When the Boolean is true, it marks the dialog as shown and stores
 * a per-user confirmation flag in SharedPreferences. In every case it then launches a
 * CaptureSyncLambda in the task scope, handing over the record id, both DAOs, the uploader, the
 * context and the state holders. The confirmation is thus remembered only when the caller passes
 * true, while the sync starts either way.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;

public final class MuteConfirmAction implements DoubleMapper {
    public final PrefsHolder prefsHolder;
    public final Long userId;
    public final TaskScope scope;
    public final MutableValue dialogShown;
    public final MutableValue checkedState;
    public final MutableValue pendingState;
    public final FingerCaptureDao fingerDao;
    public final long recordId;
    public final RecordUploader contextHolder;
    public final CollectRecordDao recordDao;
    public final Context context;
    public final MutableValue errorState;
    public final DoubleMapper onError;

    public MuteConfirmAction(PrefsHolder prefsHolder, Long l, TaskScope taskScope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, FingerCaptureDao fingerCaptureDao, long j, RecordUploader contextHolder, CollectRecordDao collectRecordDao, Context context, MutableValue mutableValue4, DoubleMapper doubleMapper) {
        this.prefsHolder = prefsHolder;
        this.userId = l;
        this.scope = taskScope;
        this.dialogShown = mutableValue;
        this.checkedState = mutableValue2;
        this.pendingState = mutableValue3;
        this.fingerDao = fingerCaptureDao;
        this.recordId = j;
        this.contextHolder = contextHolder;
        this.recordDao = collectRecordDao;
        this.context = context;
        this.errorState = mutableValue4;
        this.onError = doubleMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null argument.
        if ((Boolean) obj) {
            this.dialogShown.setValue(Boolean.TRUE);
            SharedPreferences.Editor editor = this.prefsHolder.prefs.edit();
            Object id = this.userId;
            // The key is mute_upload_confirm_ followed by the user id, or followed by anonymous
            // when the id is null; for example, id 42 gives mute_upload_confirm_42. apply writes
            // asynchronously.
            editor.putBoolean("mute_upload_confirm_" + String.valueOf(id == null ? "anonymous" : id), true).apply();
        }
        // A fresh lambda is built on every call, so each invocation starts its own sync.
        CaptureSyncLambda captureSyncLambda = new CaptureSyncLambda(this.checkedState, this.pendingState, this.fingerDao, this.recordId, this.contextHolder, this.recordDao, this.context, this.errorState, this.onError, null);
        WithContextKt.launch(this.scope, null, captureSyncLambda, 3);
        return UnitResult.INSTANCE;
    }
}
