/*
 * Suspends on the holder's timer for ms, passed as the first wait argument when type is true and
 * the second otherwise.
 */
package unnamed

class DelayTask(val type: Boolean, private val direction: ClockHolder, val ms: Long) {

    suspend fun run() {
        val holder: ClockHolder = direction
        if (!type) {
            holder.timer.wait(0L, ms)
        } else {
            holder.timer.wait(ms, 0L)
        }
    }
}
