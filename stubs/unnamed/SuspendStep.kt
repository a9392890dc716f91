// Stands in for kotlinx.coroutines.flow's flow-builder block (what a SafeFlow runs against its downstream collector) under a renamed name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendStep {
    suspend fun run(downstream: FlowCollector<Any?>)
}
