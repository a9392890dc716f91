/*
 * Turns a click into a background delete. invoke launches DeleteCollectRecordJob in the given
 * scope and returns Unit at once, before the delete has run. The two callbacks are wrapped as
 * lambdas. The two state holders are passed with unchecked casts, so they must hold a
 * CollectRecordEntity or null, and a Boolean.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The record screen's delete-dialog confirm (FingerCollectFlow): deletes the record's data in the
 * screen's scope through DeleteCollectRecordJob, which then reports the deletion, closes the
 * dialog and leaves the screen. kind is the job's delete mode.
 */
class FingerCollectClick(
    private val kind: Int,
    private val collectId: Long,
    private val scope: CoroutineScope,
    private val onFinish: ValueSupplier,
    private val onResult: DoubleMapper,
    private val recordState: MutableStateFlow<*>,
    private val dialogState: MutableStateFlow<*>,
    private val collectRecordDao: CollectRecordDao,
    private val fingerCaptureDao: FingerCaptureDao,
) : ValueSupplier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch {
            DeleteCollectRecordJob(
                { message -> onResult.invoke(message) },
                { onFinish.invoke() },
                fingerCaptureDao,
                collectId,
                collectRecordDao,
                recordState as MutableValue<CollectRecordEntity?>,
                dialogState as MutableValue<Boolean>,
                kind,
            ).run()
        }
        return Unit
    }
}
