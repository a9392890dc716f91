/*
 * Wraps the scope and action in a SyncAction or AwaitAction and passes it to the repository's
 * collectEach or awaitPointerEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowActionTask(private val flow: SyncRepository, val action: Releasable) {

    suspend fun collectAction(scope: CoroutineScope) {
        flow.collectEach(SyncAction(scope, action))
    }

    suspend fun awaitAction(scope: CoroutineScope) {
        flow.awaitPointerEvent(AwaitAction(scope, action))
    }
}
