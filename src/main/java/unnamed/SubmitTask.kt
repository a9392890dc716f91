/*
 * Starts one of two suspend jobs on the continuation that launch supplies: variant 8 runs audit,
 * and every other variant runs the feedback submit. The five constructor slots are untyped, and
 * each job casts them to its own types. A caller must therefore fill the slots in the order that
 * job reads them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The R8-merged submit blocks ProxyUserAuditCoroutine launches, by [variant]: 5 the feedback submit (kind 9 launches
 * it once the form is valid and the submitting flag is set: the picked images are read for upload off the main
 * thread (MultiCaseSuspendLambda 5), uploaded and the feedback submitted (FeedbackRepository); the outcome goes to
 * the callback and the submitting flag is cleared); 8 the pending-account audit (kind 23: the built request and the
 * read contract and QR code go to ProxyUserAuditViewModel.audit, which reports to the page).
 */
class SubmitTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /** The JVM form of a suspend block (scope, completion), as launch calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { if (variant == 8) audit() else run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun audit() {
        (first as ProxyUserAuditViewModel).audit(second as cn.alrono.tfcp.data.remote.dto.ProxyUserAuditReqDto,
            third as UploadSource?, fourth as UploadSource?, fifth as ContinuationWrapper2)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val feedback = first as FeedbackState
        val callback = second as FeedbackCallback
        val name = third as String
        val phone = fourth as String
        val content = fifth as String
        try {
            // This lambda reads the picked images. It is invoked by hand with the coroutine's
            // continuation, so its suspended result flows back out of withContext.
            val read = MultiCaseSuspendLambda(feedback, null, 5) as Function2<Any?, Continuation<Any?>, Any?>
            // The read runs on the IO dispatcher, and the rest of the method resumes on the
            // caller's context.
            val parts = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> read.invoke(this, continuation) }
            }
            // A null result means the images could not be read. The callback gets a failure and
            // nothing is uploaded, and finally still clears the submitting flag.
            if (parts == null) {
                callback.onResult(false, "图片读取失败，请重新选择")
                return
            }
            val result = FeedbackRepository().submitFeedback(name, phone, content, parts as List<UploadPart>)
            // An exception in the result wins. A success counts only when its value is exactly
            // true, so false or null is reported as a failure too.
            val error = result.exceptionOrNull()
            when {
                error != null -> callback.onResult(false, error.message ?: "提交失败，请稍后重试")
                result.getOrNull() == true -> callback.onResult(true, "提交成功，感谢您的反馈")
                else -> callback.onResult(false, "提交失败，请稍后重试")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so the coroutine ends as cancelled; nothing else
            // is caught here.
            throw e
        } finally {
            // Runs after success, failure, the early return and cancellation alike, so the form
            // can always submit again.
            feedback.setSubmitting(false)
        }
    }
}
