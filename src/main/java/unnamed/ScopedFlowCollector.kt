package unnamed

suspend fun FlowTransformNode.emitToFlowSource(flow: FlowCollector, value: Any?) {
    val source = this@emitToFlowSource.flowSource
    source.invoke(flow, value)
}

suspend fun FlowTransformNode.collectScoped(scope: CoroutineScope, flow: FlowCollector) {
    // Each collection gets a fresh Ref, so no state is shared between collections.
    var holder = Ref()
    var upstream = this@collectScoped.upstream
    // Every upstream value goes through a task bound to the given scope and downstream flow.
    upstream.collect(
        ScopedCollectTask(holder, scope, this@collectScoped, flow, 0)
    )
}
