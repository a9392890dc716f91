/*
 * Passes each value through the suspending upstream function and emits the result to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformer2(
    private val upstream: suspend (Any?) -> Any?,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(
            upstream(value)
        )
    }
}
