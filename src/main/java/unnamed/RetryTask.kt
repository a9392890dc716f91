/*
 * Starts a timed job while awaiting the source's result, then emits values according to which
 * finished first. The job and this method share holder.pendingValue, which is cleared once the
 * result is handled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetryTask(
    private val source: TaskJob,
    private val timeoutMs: Long,
    private val emitter: Callback,
    private val holder: KeyRouteSerializers,
) {
    suspend fun run(scope: CoroutineScope) {
        val retryJob = scope.launch(block = ContinuationLoadAction(holder, timeoutMs, emitter))
        val shouldRetry = source.awaitResult()
        // Job still running: stop it and emit both values ourselves on success.
        if (retryJob.isActive) {
            retryJob.cancel(null)
            // Waits for the cancelled job to finish before the holder is cleared.
            retryJob.join()
            if (shouldRetry) {
                val value = LongValueHolder(timeoutMs)
                val wrapped = ValueEmitter(value)
                emitter.emit(value)
                emitter.emit(wrapped)
            }
            holder.pendingValue = null
            return
        }
        // If the job already finished, a value it left is emitted as ValueEmitter on retry or
        // UnwrappedCancel otherwise; a null value emits nothing.
        holder.pendingValue?.let { kept ->
            emitter.emit(if (shouldRetry) ValueEmitter(kept) else UnwrappedCancel(kept))
        }
        holder.pendingValue = null
    }
}
