/*
 * One suspend lambda class whose kind chooses between two bodies, which share three untyped slots
 * filled by its two constructors. invoke runs the chosen body through runSuspend on the completion
 * it receives. Kind 8 calls the captured block with the launch scope and passes its outcome to a
 * JobSupport, so whoever waits on that job sees either the value or the exception. Any other kind
 * submits the captured unscramble request and updates the captured view model.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.UnscrambleManualReqDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Two suspend blocks R8 merged (by [kind]). 18: the unscramble form's submit (MultiStepTask 1 launches it,
 * once the form is checked): posts the request; on success the form is cleared and onSubmitted gets the
 * new record's id, else the form shows the failure. The form is no longer submitting either way.
 * 8: QrCodeLoader 3's body: runs the given block in the launching scope and completes the JobSupport completion
 * with its result or failure, which the blocking wait there polls.
 */
class StateMachineLambda private constructor(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : zd1 {
    constructor(
        viewModel: Parser,
        request: UnscrambleManualReqDto,
        onSubmitted: DoubleMapper,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, viewModel, request, onSubmitted)

    /**
     * Leaves third null; only the submit path reads it.
     */
    constructor(completion: JobSupport, block: zd1, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
        this(kind, completion, block, null)

    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        if (kind == 8) runBlock(scope) else submit()
    }

    private suspend fun runBlock(scope: Any?) {
        val target = first as JobSupport
        val block = second as zd1
        try {
            // suspendCoroutineUninterceptedOrReturn lets the block either return its value at once
            // or suspend and resume this coroutine later.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
            target.complete(result)
        } catch (e: Throwable) {
            target.completeExceptionally(e)
        }
    }

    private suspend fun submit() {
        val viewModel = first as Parser
        val request = second as UnscrambleManualReqDto
        val onSubmitted = third as DoubleMapper
        val repository = ApiRepository()
        try {
            val result = repository.api.submitUnscrambleManual(request)
            repository.checkResult(result, "提交失败")
            // The form is replaced by a new UnscrambleForm before onSubmitted runs, so the
            // callback already sees the cleared form.
            viewModel.form.value = UnscrambleForm()
            onSubmitted.invoke(result.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The fixed submit-failed text is used only when the exception's message is blank.
            viewModel.setError(errorMessage(e).ifBlank { "提交失败" })
        } finally {
            viewModel.submitting.value = false
        }
    }
}
