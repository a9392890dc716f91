// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx.coroutines): the collector a flow block emits into.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // As SafeCollector does: a block may not emit from another coroutine than the collecting one.
        check(kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job] === collectContext[kotlinx.coroutines.Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** SafeCollector drops the continuation it intercepted; emit keeps none here, so nothing is held. */
    fun releaseIntercepted() {}
}
