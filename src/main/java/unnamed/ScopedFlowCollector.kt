/*
 * Two suspend extensions on FlowTransformNode: one passes a collector and value to flowSource, and
 * the other collects upstream through a ScopedCollectTask.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowTransformNode.emitToFlowSource(flow: FlowCollector<Any?>, value: Any?) {
    val source = this@emitToFlowSource.flowSource
    source.invoke(flow, value)
}

suspend fun FlowTransformNode.collectScoped(scope: CoroutineScope, flow: FlowCollector<Any?>) {
    // Starts with no Job and is handed to the task.
    var holder = Ref.ObjectRef<kotlinx.coroutines.Job?>()
    var upstream = this@collectScoped.upstream
    upstream.collect(
        ScopedCollectTask(holder, scope, this@collectScoped, flow, 0)
    )
}
