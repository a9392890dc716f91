/*
 * Receives the answer of a confirmation and then starts an upload task. A true answer sets
 * muteConfirmed and stores the confirmation in shared preferences under a per-user key. A false
 * answer skips that step but still starts the task. Every other field goes unchanged into a new
 * TaskRunCoroutine, which is handed with scope to v92.K.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MuteConfirmCallback implements ld1, DoubleMapper {
    public final PrefsHolder preferences;
    public final Long userId;
    public final MutableState2 muteConfirmed;
    public final CoroutineScope scope;
    public final ValueSupplier onFinish;
    public final MutableState2 statusState;
    public final MutableState2 progressState;
    public final FingerCaptureDao fingerCaptureDao;
    public final long recordId;
    public final String recordName;
    public final CollectApiClient apiClient;
    public final RecordUploader contextHolder;
    public final CollectRecordDao collectRecordDao;
    public final Context context;
    public final MutableStateFlow resultState;
    public final DoubleMapper onResult;

    public MuteConfirmCallback(PrefsHolder preferences, Long userId, MutableState2 muteConfirmed, CoroutineScope scope,
            ValueSupplier onFinish, MutableState2 statusState, MutableState2 progressState, FingerCaptureDao fingerCaptureDao,
            long recordId, String recordName, CollectApiClient apiClient, RecordUploader contextHolder,
            CollectRecordDao collectRecordDao, Context context, MutableStateFlow resultState, DoubleMapper onResult) {
        this.preferences = preferences;
        this.userId = userId;
        this.muteConfirmed = muteConfirmed;
        this.scope = scope;
        this.onFinish = onFinish;
        this.statusState = statusState;
        this.progressState = progressState;
        this.fingerCaptureDao = fingerCaptureDao;
        this.recordId = recordId;
        this.recordName = recordName;
        this.apiClient = apiClient;
        this.contextHolder = contextHolder;
        this.collectRecordDao = collectRecordDao;
        this.context = context;
        this.resultState = resultState;
        this.onResult = onResult;
    }

    @Override
    public final Object g(Object object) {
        // The argument must be a non-null Boolean; null throws NullPointerException on unboxing.
        if ((Boolean)object) {
            Boolean confirmed = Boolean.TRUE;
            muteConfirmed.setValue(confirmed);
            SharedPreferences.Editor editor = preferences.prefs.edit();
            Object user = this.userId;
            // Key example: a userId of 42 gives "mute_upload_confirm_42", and a null userId gives
            // "mute_upload_confirm_anonymous". apply() writes asynchronously, so this call does
            // not wait for the disk.
            editor.putBoolean("mute_upload_confirm_" + String.valueOf(user == null ? "anonymous" : user), true).apply();
        }
        // Built on every call whatever the answer, so declining only skips remembering the
        // confirmation.
        TaskRunCoroutine task = new TaskRunCoroutine(onFinish, statusState, progressState, fingerCaptureDao, recordId,
                recordName, apiClient, contextHolder, collectRecordDao, context, resultState, onResult, null);
        v92.K(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
