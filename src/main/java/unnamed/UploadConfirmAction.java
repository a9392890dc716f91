/*
 * Handles the answer from the upload confirmation prompt. A true answer mutes the prompt twice
 * over: in the in-memory state and in shared preferences under a per-user key. Every answer then
 * hides the prompt.
 */
package unnamed;

import android.content.Context;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to the analysis screen's upload prompt: a "don't ask again" answer is remembered per
 * user (mute_upload_confirm_<user id>, "anonymous" without one, as the record screen keeps it),
 * and the prompt closes. Nothing on this screen opens the prompt (its flag is never set), so no
 * upload is started from here.
 */
public final class UploadConfirmAction implements DoubleMapper {
    private final PrefsHolder prefs;
    private final Long userId;
    private final MutableStateFlow muted;
    private final MutableStateFlow prompt;

    public UploadConfirmAction(PrefsHolder prefs, Long userId, CoroutineScope scope, MutableStateFlow muted, MutableStateFlow prompt,
            MutableStateFlow busy, FingerCaptureDao fingerCaptureDao, long recordId, RemoteDataFetcher fetcher, CollectRecordDao dao,
            Context context, MutableStateFlow record, DoubleMapper showMessage) {
        this.prefs = prefs;
        this.userId = userId;
        this.muted = muted;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object mute) {
        // Only Boolean.TRUE mutes; false or null just closes the prompt.
        if (Boolean.TRUE.equals(mute)) {
            muted.setValue(Boolean.TRUE);
            // User 42 gives the key mute_upload_confirm_42, and a null user gives
            // mute_upload_confirm_anonymous. apply() writes asynchronously, while the in-memory
            // flag above changes at once.
            prefs.prefs.edit().putBoolean("mute_upload_confirm_" + (userId == null ? "anonymous" : userId), true).apply();
        }
        // Runs for every answer, so the prompt closes whether or not it was muted.
        prompt.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
