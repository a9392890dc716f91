/*
 * Runs one flow step. Type 0 emits block as a value. Any other type casts block to a collector
 * lambda and runs it on a ScopedCollector bound to the current context, which is released
 * afterwards, even on failure.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock(val type: Int, val block: Any?) : SuspendStep {
    override suspend fun run(downstream: FlowCollector<Any?>) {
        when (type) {
            0 -> downstream.emit(block)
            else -> {
                val scoped = ScopedCollector(downstream, currentCoroutineContext())
                try {
                    @Suppress("UNCHECKED_CAST")
                    (block as suspend FlowCollector<Any?>.() -> Unit).invoke(scoped)
                } finally {
                    scoped.releaseIntercepted()
                }
            }
        }
    }
}
