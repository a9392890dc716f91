/*
 * Runs the refresh as a suspend lambda started in the continuation the caller passes. The fetch's
 * result fills items or loadError, and then loading goes false.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * LifecycleViewModel's launched refresh, in R8's form `(viewModel, completion, kind)`: the report
 * templates the page offers go into items, a failure into loadError; loading is cleared either way.
 */
class SuspendAction(
    private val viewModel: LifecycleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            viewModel.api.fetchVersionTypes()
                .onSuccess { viewModel.items.value = it }
                .onFailure { viewModel.loadError.value = it.message }
            viewModel.loading.value = false
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }
}
