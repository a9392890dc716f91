/*
 * Checks on the IO dispatcher whether a record's captured data is complete, then takes one of
 * three branches. Incomplete data only sends a message through the logger. Complete data either
 * launches TaskRunCoroutine in the given scope, when enabledFlow is true, or sets state to true.
 * SaveAction is the entry point: it launches this job in its own scope and passes its fields under
 * new names.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FingerCaptureCheckJob(
    private val logger: DoubleMapper,
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val enabledFlow: MutableState2<Boolean>,
    private val scope: CoroutineScope,
    private val viewModel: ClearAction,
    private val state: MutableState2<Boolean>,
    private val pendingFlag: MutableState2<Boolean>,
    private val userId: String?,
    private val repository: CollectApiClient,
    private val preferences: RecordUploader,
    private val collectRecordDao: CollectRecordDao,
    private val context: Context,
    private val resultFlag: MutableStateFlow<CollectRecordEntity?>,
) {
    suspend operator fun invoke() {
        // Checks on the IO dispatcher whether the captured data of the record is complete
        val ready = withContext(Dispatchers.IO) { FingerCaptureLoader(fingerCaptureDao, recordId)() } as Boolean
        if (!ready) {
            // No flag or state is changed on this path; the record is left for another attempt.
            logger.invoke("采集数据不完整")
        } else if (enabledFlow.value) {
            // The upload runs as its own coroutine in scope, so invoke returns without waiting for
            // it or seeing its failures.
            scope.launch {
                TaskRunCoroutine(
                    viewModel,
                    state,
                    pendingFlag,
                    fingerCaptureDao,
                    recordId,
                    userId,
                    repository,
                    preferences,
                    collectRecordDao,
                    context,
                    resultFlag,
                    logger,
                )()
            }
        } else {
            // With enabledFlow false no upload starts. The flag passed in as state, which
            // SaveAction supplies as confirmDialog, is raised instead.
            state.value = true
        }
    }
}

/**
 * The record screen's save button: runs [FingerCaptureCheckJob] for the record in the screen's
 * scope (the completeness check, then the upload, or the confirmation while it is not muted).
 */
class SaveAction(
    private val scope: CoroutineScope,
    private val messages: DoubleMapper,
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val muted: MutableState2<Boolean>,
    private val onDone: ValueSupplier,
    private val confirmDialog: MutableState2<Boolean>,
    private val uploading: MutableState2<Boolean>,
    private val cardKey: String?,
    private val client: CollectApiClient,
    private val uploader: RecordUploader,
    private val collectRecordDao: CollectRecordDao,
    private val context: Context,
    private val recordState: MutableStateFlow<CollectRecordEntity?>,
) : ValueSupplier {
    /**
     * Each call starts a separate job and returns Unit at once, before the check has run.
     */
    override fun invoke(): Any? {
        scope.launch {
            // Argument order matters here: muted becomes enabledFlow, onDone becomes viewModel,
            // confirmDialog becomes state and uploading becomes pendingFlag.
            FingerCaptureCheckJob(messages, fingerCaptureDao, recordId, muted, scope, onDone, confirmDialog, uploading, cardKey, client,
                uploader, collectRecordDao, context, recordState)()
        }
        return Unit
    }
}
