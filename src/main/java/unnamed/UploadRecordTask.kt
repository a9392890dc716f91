package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Uploads one collect record with its captures (TaskRunCoroutine runs it on IO): through the card
 * key's upload when [cardKey] is set (remote collection), else as the signed-in user's record. A
 * success marks the record uploaded, shows it on the screen and sets [done]; a failure is thrown
 * for TaskRunCoroutine to report.
 */
class UploadRecordTask(
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val cardKey: String?,
    private val cardKeyClient: CollectApiClient,
    private val uploader: RecordUploader,
    private val collectRecordDao: CollectRecordDao,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val done: Ref.BooleanRef,
    private val recordState: MutableStateFlow<CollectRecordEntity?>,
    private val messages: DoubleMapper,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val record = collectRecordDao.getById(recordId) ?: throw IllegalStateException("采集记录不存在")
        val captures = fingerCaptureDao.listByRecord(recordId)
        val result = if (cardKey != null) {
            cardKeyClient.uploadRecord(cardKey, record, captures)
        } else {
            uploader.uploadRecord(record, captures)
        }
        result.getOrThrow()
        collectRecordDao.updateUploadStatus(recordId, true)
        recordState.value = record.copy(uploadStatus = true)
        done.element = true
        withContext(Dispatchers.Main) { messages.invoke("上传成功") }
    }
}
