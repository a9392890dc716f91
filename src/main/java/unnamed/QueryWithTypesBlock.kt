/*
 * Suspend block that calls pageMyCustomers on the repository's api with the captured page, size,
 * keyword and types, passing null for the last two arguments, and returns the result. invoke
 * builds a fresh copy bound to the given continuation and starts it. Label 0 makes the call, and
 * label 1 returns the value passed in on resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QueryWithTypesBlock(
    val repository: ApiRepository,
    val page: Int,
    val size: Int,
    val keyword: String,
    val types: Array<String>,
    continuation: CoroutineContinuation?,
) : SuspendLambdaBase(1, continuation), DoubleMapper {
    var label = 0

    override fun create(continuation: CoroutineContinuation): CoroutineContinuation {
        return QueryWithTypesBlock(repository, page, size, keyword, types, continuation)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as CoroutineContinuation) as QueryWithTypesBlock).invokeSuspend(UnitMarker.INSTANCE)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(input: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(input)
                val api = repository.api
                // Label moves to 1 before the call, so if the query suspends, the resume returns
                // the value it delivers.
                label = 1
                // R8's queryWithTypes is the my-page customer query (name, createTime range, no phone or status).
                val outcome = suspend { api.pageMyCustomers(page, size, keyword, types, null, null) }.startCoroutineUninterceptedOrReturn(this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                // Without suspension, the query's result is returned directly.
                return outcome
            }
            1 -> {
                ResultChecks.throwOnFailure(input)
                return input
            }
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
