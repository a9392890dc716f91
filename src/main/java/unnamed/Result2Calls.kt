package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [request] in the calling convention of the hand-written state machines (TaskSuspendLambda,
 * SuspendCaseLambda): its outcome (a value, or an unboxed failure) at once, else
 * COROUTINE_SUSPENDED and [continuation] resumed later with that outcome boxed in a Result2, which
 * the machine's resume branch unboxes.
 */
fun resumeInResult2(continuation: Continuation<Any?>, request: suspend () -> Any?): Any? =
    request.startCoroutineUninterceptedOrReturn(Continuation(continuation.context) { r ->
        continuation.resumeWith(r.map { Result2<Any?>(it) })
    })

/** A kotlin.Result's outcome in the unboxed form: the value, or the failure kotlin.Result holds. */
fun Result<*>.unboxed(): Any? = fold({ it }, { ResultFailures.create(it) })
