/*
 * Performs one suspending upload pass over stored report files. It picks up to twenty, decodes
 * each, posts all decoded reports in one request and deletes only the files that were sent
 * successfully.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the stored crash and error reports (the .json files in crash_reports, oldest first, 20 a batch) to
 * app-log/report and deletes the ones the server took. Clears CrashReporter.uploadScheduled when
 * done, so a later call may upload again.
 */
class UploadCoroutine(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // listFiles returns null when the folder is absent, and orEmpty turns that into an
            // empty list. Sorting by lastModified before take(20) keeps the oldest twenty.
            val files = File(context.filesDir, "crash_reports").listFiles { f -> f.name.endsWith(".json") }
                ?.sortedBy { it.lastModified() }?.take(20).orEmpty()
            if (files.isEmpty()) return
            val decoded = files.mapNotNull { f ->
                val text = f.readText()
                // An undecodable file is deleted at once, so it cannot block later batches.
                runCatching { f to CrashReporter.serializer.decode(text) }
                    .onFailure { e -> Log.w("CrashReporter", "dropping unreadable report ${f.name}", e); f.delete() }
                    .getOrNull()
            }
            if (decoded.isEmpty()) return
            val result = ApiHolder.api.reportAppLogs(decoded.map { it.second })
            // On a failed result nothing is deleted, so the same files are tried again on the next
            // pass.
            if (result.isSuccess) decoded.forEach { it.first.delete() }
        } catch (e: Exception) {
            Log.w("CrashReporter", "upload reports failed", e)
        } finally {
            // The finally block runs after the early returns and after caught exceptions too, so
            // the flag is cleared on every exit path.
            CrashReporter.uploadScheduled.set(false)
        }
    }
}
