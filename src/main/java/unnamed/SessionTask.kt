/*
 * Wraps a suspend block that clears the token store and marks the app as logged out, and starts
 * that block directly on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The session-expired dialog's confirm (ProxyUserAuditCoroutine 4, variant 1): what is left of the
 * session is cleared and the app goes back to the login.
 */
class SessionTask(
    private val monitor: SessionMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The JVM form of a suspend block (scope, completion), as launch calls it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The store is cleared before loggedIn is set to false, so anything that reacts to the
        // logout finds the store already empty.
        val body: suspend () -> Unit = {
            monitor.store.clear()
            AppState.loggedIn.value = false
        }
        // startCoroutineUninterceptedOrReturn runs the body at once on the current thread and
        // returns its result directly unless the body suspends.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
