// Stands in for the kotlinx.coroutines transformLatest pieces (ChannelFlowTransformLatest's transform, its coroutineScope block and its collector) that FlowTransformNode and ScopedFlowCollector use under their renamed names.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The transform FlowTransformNode runs for a value, emitting into the collector it is given. */
fun interface FlowBlock {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?)
}

/** The coroutineScope block of FlowTransformNode.flowCollect: collects the upstream in that scope. */
class FlowCollectorNode(
    private val node: FlowTransformNode,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.collectScoped(scope, collector)
}

/**
 * The upstream's collector (kind 0): a new value cancels the transform still running for the previous one and
 * waits for it to end, then starts the transform for the new value in [scope], so only the latest runs.
 */
class ScopedCollectTask(
    private val previous: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val node: FlowTransformNode,
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element?.let {
            // Calling cancel() with no cause gives the old transform a plain
            // CancellationException, whereas kotlinx.coroutines' transformLatest cancels it with
            // its own internal child-cancelled exception.
            it.cancel()
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { node.emitToFlowSource(downstream, value) }
    }
}
