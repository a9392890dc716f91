package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The record's upload: closes the confirmation, runs [UploadRecordTask] on IO and reports a
 * failure on Main. [archiveId] is the card key of a remote (card-key) collection, null for the
 * signed-in user's own record. MuteConfirmCallback launches it in R8's (scope, continuation) form.
 */
class TaskRunCoroutine(
    private val callback: ClearAction,
    private val loading: MutableState2<Boolean>,
    private val running: MutableState2<Boolean>,
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val archiveId: String?,
    private val serverSync: CollectApiClient,
    private val contextHolder: RecordUploader,
    private val collectRecordDao: CollectRecordDao,
    private val context: Context,
    private val recordState: MutableStateFlow<CollectRecordEntity?>,
    private val errorHandler: DoubleMapper,
) : Function2<Any?, Continuation<Unit>, Any?> {
    constructor(
        callback: ClearAction, loading: MutableState2<Boolean>, running: MutableState2<Boolean>, fingerCaptureDao: FingerCaptureDao,
        recordId: Long, archiveId: String?, serverSync: CollectApiClient, contextHolder: RecordUploader,
        collectRecordDao: CollectRecordDao, context: Context, recordState: MutableStateFlow<CollectRecordEntity?>,
        errorHandler: DoubleMapper, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(callback, loading, running, fingerCaptureDao, recordId, archiveId, serverSync, contextHolder, collectRecordDao, context,
        recordState, errorHandler)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }

    suspend operator fun invoke() {
        // The record's upload runs on the IO dispatcher; its failure is reported on Main.
        loading.value = false
        running.value = true
        val statusHolder = Ref.BooleanRef()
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
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, UploadFailureReporter(errorHandler, exception, null, 0) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Cleared on success, failure and cancellation alike.
            running.value = false
        }
        // Set inside the upload task; the callback runs only when it set the flag, after running
        // is already false.
        if (statusHolder.element) {
            callback.run()
        }
    }
}
