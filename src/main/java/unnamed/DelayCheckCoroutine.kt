/*
 * After a fixed pause, uploads crash reports saved by earlier runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started by TfcpApp after the crash reporter is installed: once the start-up work has settled,
 * sends the reports left from earlier runs (the upload itself checks for a session).
 */
class DelayCheckCoroutine(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 3000 ms. If the scope is cancelled during the wait, delay throws and no upload
        // happens.
        delay(3000L)
        CrashReporter.uploadPendingReports()
    }
}
