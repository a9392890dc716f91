/*
 * Emits sharing commands. START is emitted when active is positive. Otherwise it yields, emits
 * STOP, and emits the replay-reset command only after a Long.MAX_VALUE millisecond delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleCollector(
    private val host: LifecycleHost,
) {

    suspend fun invoke(
        registry: FlowCollector<SharingCommand>,
        active: Int,
    ) {
        if (active > 0) {
            registry.emit(SharingCommand.START)
        } else {
            delay(0L)
            registry.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            registry.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
