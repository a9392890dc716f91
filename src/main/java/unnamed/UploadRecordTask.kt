/*
 * Runs one record's upload as a suspending call and sets the shared done flag once it finishes
 * without throwing. A null cardKey hands the whole job to RecordCleanupTask. Otherwise, this
 * method uploads the record held in recordState together with its captures, then updates local
 * status, clears images, refreshes the state and notifies on the main thread.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.clearUploadedFingerImages
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads one collect record with its captures (TaskRunCoroutine runs it on IO). The signed-in
 * user's own record goes through RecordCleanupTask (upload, mark uploaded, clear the local
 * images); a card-key (remote) collection is uploaded under its [cardKey] and then cleaned up the
 * same way. A success sets [done]; a failure is thrown for TaskRunCoroutine to report.
 */
class UploadRecordTask(
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val cardKey: String?,
    private val cardKeyClient: CollectApiClient,
    private val uploader: RecordUploader,
    private val collectRecordDao: CollectRecordDao,
    private val context: Context,
    private val done: Ref.BooleanRef,
    private val recordState: MutableStateFlow<CollectRecordEntity?>,
    private val messages: DoubleMapper,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // With no card key, RecordCleanupTask.run does the upload and cleanup, and this method
        // only sets done afterwards.
        if (cardKey == null) {
            RecordCleanupTask(fingerCaptureDao, recordId, uploader, collectRecordDao, context, recordState, messages).run()
        } else {
            // The record comes from the observed state, not from the database. A null state throws
            // before any network call.
            val record = recordState.value ?: throw Exception("档案不存在")
            // getOrThrow rethrows a failure, so the status, flag and image steps below run only
            // after a successful upload.
            cardKeyClient.uploadRecord(cardKey, record, fingerCaptureDao.listByRecord(recordId)).getOrThrow()
            collectRecordDao.updateUploadStatus(recordId, true)
            fingerCaptureDao.clearDirtyFlags(recordId)
            // The count of deleted images is passed on to UploadSuccessNotifier.
            val deleted = clearUploadedFingerImages(context, fingerCaptureDao, recordId)
            // Reads the record again from the database so observers see the uploaded status just
            // written.
            recordState.value = collectRecordDao.getById(recordId)
            // The cast lets withContext take the notifier as its block, which then runs on the
            // main dispatcher.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, UploadSuccessNotifier(messages, deleted, record, null, 0) as suspend CoroutineScope.() -> Unit)
        }
        // Reached only when nothing above threw.
        done.element = true
    }
}
