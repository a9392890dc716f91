/*
 * Serves as onConfirm for the upload dialog and is called with the check box's value. When that
 * value is true, it sets the in-memory muted state and persists the flag, so the current screen
 * stops asking at once. It then closes the dialog by clearing pendingUpload and starts
 * ArchiveActions.upload for the captured record.
 */
package unnamed;

import android.content.Context;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import kotlin.Unit;

/**
 * The archive's upload confirmation, called with the "don't ask again" choice: that choice is kept per user
 * (mute_upload_confirm_<user id>, "anonymous" without one), the dialog closes and the record uploads.
 */
public final class ArchiveUploadConfirm implements DoubleMapper {
    private final PrefsHolder prefs;
    private final Long userId;
    private final RecordSource record;
    private final MutableValue muted;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final MutableValue uploading;
    private final CollectRecordDao recordDao;
    private final FingerCaptureDao captureDao;
    private final RecordUploader uploader;
    private final Context context;
    private final Collector toast;
    private final MutableValue pendingUpload;

    public ArchiveUploadConfirm(PrefsHolder prefs, Long userId, RecordSource record, MutableValue muted, kotlinx.coroutines.CoroutineScope scope,
            MutableValue uploading, CollectRecordDao recordDao, FingerCaptureDao captureDao, RecordUploader uploader, Context context,
            Collector toast, MutableValue pendingUpload) {
        this.prefs = prefs;
        this.userId = userId;
        this.record = record;
        this.muted = muted;
        this.scope = scope;
        this.uploading = uploading;
        this.recordDao = recordDao;
        this.captureDao = captureDao;
        this.uploader = uploader;
        this.context = context;
        this.toast = toast;
        this.pendingUpload = pendingUpload;
    }

    @Override
    public Object invoke(Object mute) {
        // Boolean.TRUE.equals treats null or any non-Boolean as false, so only an explicit true
        // mutes the question. A false choice never clears a flag that was already stored.
        if (Boolean.TRUE.equals(mute)) {
            muted.setValue(Boolean.TRUE);
            // apply writes the preference in the background. User 42 gets the key
            // mute_upload_confirm_42. Without a user id, every such session shares the anonymous
            // key.
            prefs.prefs.edit().putBoolean("mute_upload_confirm_" + (userId == null ? "anonymous" : userId), true).apply();
        }
        // Cleared before the upload starts, so the dialog is gone while the cards show the
        // uploading state.
        pendingUpload.setValue(null);
        ArchiveActions.upload(scope, uploader, recordDao, captureDao, record, context, toast, uploading);
        return Unit.INSTANCE;
    }
}
