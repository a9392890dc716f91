package unnamed

import cn.alrono.tfcp.data.remote.dto.UnscrambleManualReqDto
import kotlinx.coroutines.CancellationException

/**
 * The unscramble form's submit (MultiStepTask 1 launches it, kind 18, once the form is checked):
 * posts the request; on success the form is cleared and [onSubmitted] gets the new record's id,
 * else the form shows the failure. The form is no longer submitting either way.
 */
class StateMachineLambda(
    private val viewModel: Parser,
    private val request: UnscrambleManualReqDto,
    private val onSubmitted: DoubleMapper,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : zd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        val repository = ApiRepository()
        try {
            val result = repository.api.submitUnscrambleManual(request)
            repository.checkResult(result, "提交失败")
            viewModel.form.value = UnscrambleForm()
            onSubmitted.invoke(result.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setError(errorMessage(e).ifBlank { "提交失败" })
        } finally {
            viewModel.submitting.value = false
        }
    }
}
