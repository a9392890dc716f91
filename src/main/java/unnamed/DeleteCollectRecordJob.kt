/*
 * Removes one collect record's stored data by passing both DAOs, the record id and mode to
 * deleteRecordData, then reports through the logger, the shared deleting flag and onDone.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCollectRecordJob(
    private val logger: (String) -> Unit,
    private val onDone: () -> Unit,
    private val dao: FingerCaptureDao,
    private val recordId: Long,
    private val recordDao: CollectRecordDao,
    private val state: MutableValue<CollectRecordEntity?>,
    private val deletingFlag: MutableValue<Boolean>,
    private val mode: Int
) {
    /** 在 IO 线程删除档案数据，之后写日志、清除删除中标志并回调 [onDone]。 */
    suspend fun run() {
        // If deleteRecordData throws, the log, the flag reset and onDone are all skipped, so
        // deletingFlag stays true.
        withContext(Dispatchers.IO) {
            deleteRecordData(dao, recordId, recordDao, mode)
        }
        // The name is read from state after deletion; a null entity prints as "null".
        logger("已删除「${state.value?.name}」的档案")
        deletingFlag.value = false
        onDone()
    }
}
