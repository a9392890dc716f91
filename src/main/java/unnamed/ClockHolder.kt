/*
 * Declares a holder that exposes one WaitTimer, and that timer's suspending wait, which takes two
 * long arguments.
 */
package unnamed

/**
 * The owner of the timer DelayTask waits on. The type is in no file of the tree; this is the shape DelayTask uses,
 * and whoever holds a timer implements it.
 */
interface ClockHolder {
    val timer: WaitTimer
}

/** A timer that suspends for the two wait arguments DelayTask passes (one of them ms, the other 0). */
interface WaitTimer {
    suspend fun wait(first: Long, second: Long)
}
