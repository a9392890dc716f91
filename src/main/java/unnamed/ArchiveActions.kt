/*
 * Runs the archive screen's delete and upload actions. Each launcher starts a coroutine on the
 * caller's scope and moves the database and network work to Dispatchers.IO, then reports success
 * or the error message through the toast callback. CancellationException is rethrown, so a scope
 * that is cancelled ends the coroutine without a failure toast. upload also toggles the shared
 * uploading state that every record card reads.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.clearUploadedFingerImages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The local archive's record actions, run on the screen's scope; their outcome goes to the screen's toast. */
object ArchiveActions {
    /** Deletes the record with its captures and image files. */
    @JvmStatic
    fun delete(scope: CoroutineScope, recordDao: CollectRecordDao, captureDao: FingerCaptureDao, record: RecordSource,
               toast: (Any?) -> Any?) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) { deleteRecordData(captureDao, record.recordId, recordDao, 0) }
                toast("已删除「${record.name}」的档案")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A thrown exception with no message falls back to the fixed failure text, so the
                // toast always gets a string.
                toast(e.message ?: "删除失败")
            }
        }
    }

    /**
     * Uploads the record and its captures, then marks it uploaded, clears the dirty flags and removes the uploaded
     * image files (the order the offline upload keeps); uploading is true while it runs.
     */
    /** Uploads the record with what it has captured, then marks it uploaded and clears its uploaded images (on IO). */
    suspend fun uploadRecord(uploader: RecordUploader, recordDao: CollectRecordDao, captureDao: FingerCaptureDao, recordId: Long,
                             context: Context) {
        // A record that no longer exists fails before anything is sent, and the thrown message
        // becomes upload's toast text.
        val entity = recordDao.getById(recordId) ?: throw Exception("档案不存在")
        // getOrThrow turns a failed Result into an exception, so the local updates below run only
        // after the uploader reported success.
        uploader.upload(entity, captureDao.listByRecord(recordId)).getOrThrow()
        // The record is marked uploaded and its dirty flags are cleared before the image files are
        // removed. An error while clearing the files still leaves the record marked uploaded,
        // although the toast then reports the failure.
        recordDao.updateUploadStatus(recordId, true)
        captureDao.clearDirtyFlags(recordId)
        clearUploadedFingerImages(context, captureDao, recordId)
    }

    @JvmStatic
    fun upload(scope: CoroutineScope, uploader: RecordUploader, recordDao: CollectRecordDao, captureDao: FingerCaptureDao,
               record: RecordSource, context: Context, toast: (Any?) -> Any?, uploading: MutableValue<Any?>) {
        scope.launch {
            // The flag is set before the try and reset in finally, so it drops after success,
            // failure and cancellation alike.
            uploading.value = true
            try {
                withContext(Dispatchers.IO) { uploadRecord(uploader, recordDao, captureDao, record.recordId, context) }
                toast("「${record.name}」的档案已上传")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toast(e.message ?: "上传失败")
            } finally {
                uploading.value = false
            }
        }
    }
}
