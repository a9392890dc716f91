/*
 * Suspend job run through launch. invoke wraps deleteAccount in a suspend lambda and starts it on
 * the given continuation, returning either the suspension marker or the finished result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The delete-account confirm (ProxyUserAuditCoroutine 28, variant 22; StateWorker 9 opens its dialog only while
 * nothing is loading): the account is cancelled on the server, the loading flag drops, the callback shows the
 * outcome, and on success the session ends as a logout does.
 */
class DeviceTask(
    private val viewModel: DeviceViewModel,
    private val callback: DeviceResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The JVM form of a suspend block (scope, completion), as launch calls it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { deleteAccount() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun deleteAccount() {
        // Exceptions from the call become a Failure, so they follow the same path as a failed
        // result.
        val result = try { viewModel.events.deleteAccount() } catch (e: Exception) { Failure(e) }
        // Loading is cleared before either outcome is reported.
        viewModel.loading.value = false
        val error = Result2.exceptionOrNull(result)
        if (error != null) {
            callback.onResult(false, error.message ?: "注销账号失败")
            return
        }
        callback.onResult(true, "账号已注销")
        // The token store and the logged-in flag are cleared only after the success message is
        // sent; a failure leaves the session as it was.
        ApiHolder.tokenStore.clear()
        AppState.loggedIn.value = false
    }
}
