/*
 * Finishes one record's upload and touches local state only after the remote upload succeeds. The
 * steps run in a fixed order, so an exception at any point leaves every later step undone.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.clearUploadedFingerImages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上传成功后的本地档案清理任务：
 * 1) 校验档案存在；2) 上传档案及其指纹记录，失败时抛出；3) 标记本地档案为已上传；
 * 4) 清除本地指纹脏标记；5) 删除已上传的本地指纹图像文件；
 * 6) 刷新档案状态；7) 在主线程回调成功事件。
 */
class RecordCleanupTask(
    private val fpDao: FingerCaptureDao,
    private val recordId: Long,
    private val uploader: RecordUploader,
    private val recordDao: CollectRecordDao,
    private val context: Context,
    private val recordFlow: MutableValue<CollectRecordEntity?>,
    private val holder: UploadListener<Any?>,
) {
    suspend fun run() {
        // A null value in recordFlow aborts before any network or database work.
        val record = this.recordFlow.value ?: throw Exception("档案不存在")

        val fpList = this.fpDao.listByRecord(this.recordId)
        // getOrThrow turns a failed upload into an exception, so the local record and its
        // fingerprint data keep their current state.
        this.uploader.upload(record, fpList).getOrThrow()
        this.recordDao.updateUploadStatus(this.recordId, true)

        this.fpDao.clearDirtyFlags(this.recordId)
        val delTotal = clearUploadedFingerImages(this.context, this.fpDao, this.recordId)

        // Reloading from the DAO publishes the new upload status to anything reading recordFlow.
        this.recordFlow.value = this.recordDao.getById(this.recordId)

        withContext(Dispatchers.Main, UploadSuccessNotifier(this.holder, delTotal, record, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
