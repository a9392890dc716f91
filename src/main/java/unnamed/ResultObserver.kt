/*
 * Launches two tasks in the given scope: one for the continuation load, and a maintenance task
 * that receives the persisted flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ResultObserver(
    private val scope: CoroutineScope,
    private val userState: MutableStateFlow<Any?>,
    private val callback: Callback,
) {
    suspend operator fun invoke(source: ResultSource, params: LongParams) {
        scope.launch { ContinuationLoadAction(userState, params.value, callback)(this) }
        // check() runs while the first launched task may already be running, and its result is
        // given to the second task.
        val isPersisted = source.check()

        scope.launch { MaintenanceTask(userState, isPersisted, callback)(this) }
    }
}
