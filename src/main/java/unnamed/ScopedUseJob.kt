/*
 * Runs block with input while holding gate's lock, with a lease tied to the caller's Job installed
 * on gate. The lease is cleared and the lock released even when block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedUseJob(
    private val guard: Lock,
    private val gate: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?,
) {
    suspend fun CoroutineScope.invoke(): Any? {
        // The double-bang throws if the calling context has no Job.
        val ctx = ScopedLease(guard, this.coroutineContext[Job]!!)
        Mutex.install(gate, ctx)
        val lock = gate.lock
        lock.acquire()
        try {
            try {
                return block(input)
            } finally {
                // Clears the lease only while it is still the current one
                AtomicSupport.compareAndSet(gate.current, ctx, null)
            }
        } finally {
            lock.release(null)
        }
    }
}
