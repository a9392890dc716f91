/*
 * Wraps the sign-up login in a two-argument function that starts a coroutine. invoke puts
 * SyncContinuation.loginFlow into a suspend block and starts it on the continuation passed as the
 * second argument. It ignores the first argument and returns either the block's result or the
 * suspension marker when loginFlow suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-up's login step that PalmAnalysisTask 2 launches, as R8's (scope, continuation) block:
 * SyncContinuation.loginFlow over the form's five texts and chosen ids. (The Java named it
 * SyncContinuation, the object whose function it runs.)
 */
class SignUpLoginTask(
    private val owner: RegisterLoginOwner,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val extras: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { SyncContinuation.loginFlow(owner, first, second, third, fourth, fifth, extras) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
