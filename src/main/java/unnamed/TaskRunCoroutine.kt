package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.FingerCaptureDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

private class TaskRunCoroutine(
    private val callback: ValueSupplier,
    private val loading: MutableStateFlow<Boolean>,
    private val running: MutableStateFlow<Boolean>,
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val archiveId: String,
    private val serverSync: CollectApiClient,
    private val contextHolder: ContextHolder,
    private val collectRecordDao: CollectRecordDao,
    private val context: Context,
    private val recordState: MutableStateFlow<Boolean>,
    private val errorHandler: DoubleMapper,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The record's upload runs on the IO dispatcher; its failure is reported on Main.
        loading.value = false
        running.value = true
        val statusHolder = FlagHolder()
        try {
            withContext(Dispatchers.IO) {
                UploadRecordTask(
                    fingerCaptureDao,
                    recordId,
                    archiveId,
                    serverSync,
                    contextHolder,
                    collectRecordDao,
                    context,
                    statusHolder,
                    recordState,
                    errorHandler,
                ).invoke(this)
            }
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                UploadFailureReporter(errorHandler).invoke(exception)
            }
        } finally {
            // Cleared on success, failure and cancellation alike.
            running.value = false
        }
        // Set inside the upload task; the callback runs only when it set the flag, after running
        // is already false.
        if (statusHolder.flag) {
            callback.run()
        }
    }
}
