package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.FingerCaptureDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FingerCaptureCheckJob(
    private val logger: Collector,
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val enabledFlow: MutableState2,
    private val scope: CoroutineScope,
    private val viewModel: ClearAction,
    private val state: MutableState2,
    private val pendingFlag: MutableState2,
    private val userId: String,
    private val repository: CollectApiClient,
    private val preferences: ContextHolder,
    private val collectRecordDao: CollectRecordDao,
    private val context: Context,
    private val resultFlag: MutableState2,
) {
    /**
     * The completeness check comes first. The task starts only for complete data and only while
     * enabledFlow is true.
     */
    suspend operator fun invoke() {
        // Checks on the IO dispatcher whether the captured data of the record is complete
        val ready = withContext(Dispatchers.IO) { FingerCaptureLoader(fingerCaptureDao, recordId)() }
        if (!ready) {
            logger.showMessage("采集数据不完整")
        } else if (enabledFlow.value) {
            // Launched in scope, so invoke returns without waiting for the task to finish.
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
            // The data is complete but enabledFlow is off, so this only sets state to true instead
            // of running the task.
            state.value = true
        }
    }
}
