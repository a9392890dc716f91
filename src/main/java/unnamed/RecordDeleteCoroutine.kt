/*
 * Deletes a record along with its finger captures: first each capture's image file if it exists,
 * then the capture rows, then the record row itself.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.FingerCaptureDao
import java.io.File

internal class RecordDeleteCoroutine(
    private val fingerDao: FingerCaptureDao,
    private val recordId: Long,
    private val recordDao: CollectRecordDao,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fingerDao.listByRecord(recordId).forEach { finger ->
            finger.imagePath?.let { path ->
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        // File paths come from the rows listed above, so the rows are deleted only after the
        // files.
        fingerDao.deleteByRecord(recordId)
        recordDao.deleteById(recordId)
    }
}
