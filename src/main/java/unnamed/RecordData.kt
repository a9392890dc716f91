package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.FingerCaptureDao

/** Deletes a local record with its capture rows and their image files; both of the job's modes delete the same way. */
@Suppress("UNUSED_PARAMETER")
suspend fun deleteRecordData(fingerDao: FingerCaptureDao, recordId: Long, recordDao: CollectRecordDao, mode: Int) =
    RecordDeleteCoroutine(fingerDao, recordId, recordDao).invoke()
