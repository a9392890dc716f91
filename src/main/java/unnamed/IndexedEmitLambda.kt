package unnamed

/**
 * Walks a linked chain stored in the state arrays and emits each slot in chain order.
 */
suspend fun ChannelCollector<Any?>.emitIndexed(initialSource: IndexedSource, currentSink: IndexHolder) {
    val state = initialSource.state
    val values = state.values
    var index = state.index
    // Int.MAX_VALUE ends the chain, so a chain that starts there emits nothing.
    while (index != Int.MAX_VALUE) {
        // Each entry keeps the index of the following entry in its upper bits.
        val next = (values[index] shr 31 and 0x7FFFFFFFL).toInt()
        // The index is set before emitting, so the sink holds the position of the slot being
        // emitted.
        currentSink.index = index
        emit(initialSource.state.slots[index])
        index = next
    }
}
