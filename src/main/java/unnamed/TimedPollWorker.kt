package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Loops until the scope is cancelled; each pass waits for a PollReady before opening a dispatch
 * session.
 */
public suspend fun runTimedPollLoop(scope: CoroutineScope, source: PollSource) {
    while (scope.isActive) {
        var event = source.poller.awaitNext()
        // Events other than PollReady arriving between sessions are dropped.
        if (event !is PollReady) continue
        try {
            source.dispatcher.dispatch {
                // Apply every entry to the view until a PollDone arrives.
                while (true) {
                    val current = event
                    if (current is PollDone) break
                    (current as? PollEntry)?.let {
                        mapHolder.view.update(it.leadingValue, LongParams(it.packedValue), it.trailingValue)
                    }
                    // Continues with the next event so one dispatch applies a whole batch, ending
                    // at PollDone.
                    event = source.poller.awaitNext()
                }
            }
        } catch (e: CancellationException) {
            // A cancelled session does not end the loop.
        }
    }
}
