package unnamed

import java.util.concurrent.CancellationException

/**
 * CaseLambda 27's coroutine, LoginUi's card-key submit: asks the server whether [cardKey] is a
 * valid key; a valid one goes on to [onValid] (the caller's card-key collection), else the page
 * shows why. The page is back to idle either way. [kind] is R8's variant tag (25 is the only one
 * the tree builds).
 */
class SuspendTask(
    private val viewModel: UserViewModel,
    private val cardKey: String,
    private val onValid: ValueSupplier,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val error = try {
            val result = ApiHolder.noAuthApi.checkCustomerSecret(cardKey.trim())
            if (result.isSuccess && result.data == true) null else result.msg?.takeIf { it.isNotBlank() } ?: "卡密无效或已停用"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessageOf(e)
        }
        viewModel.setState(LoginStep.Idle)
        if (error == null) onValid.invoke() else viewModel.setErrorMessage(error)
        return Unit
    }
}
