/*
 * Submits one report request built from the agent id, the customer id and the text, then reports
 * the outcome through the view model.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.DivReportCreateReqDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * StateWorker 7's submit coroutine: creates the agent report for the selected agent, the ticket's customer and the
 * summary. A created report sets reportReady (PaymentContinuation 13 announces it), a failure goes to the view model's
 * notice; either way the submitting flag is cleared so the button works again. [completion] is the R8 lambda's unused continuation slot.
 */
class ContinuationLoadAction(
    private val vm: AgentDictViewModel,
    private val agentId: Long,
    private val customerId: Long,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = ApiHolder.api.createDivReport(DivReportCreateReqDto(agentId, customerId, content))
            // A null or blank server message falls back to the fixed failure text.
            if (!result.isSuccess) vm.setNotice(result.msg?.takeIf { it.isNotBlank() } ?: "报告提交失败")
            else vm.reportReady.value = true
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this clause must come first;
            // otherwise a cancelled submit would surface as a notice instead of ending the
            // coroutine.
            throw e
        } catch (e: Exception) {
            vm.setNotice(e.message ?: "报告提交失败")
        } finally {
            // finally also runs on cancellation, so the submitting flag is cleared on every path.
            vm.setSubmitting(false)
        }
    }
}
