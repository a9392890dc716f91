package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class CountdownTicker private constructor(
    private val mode: Int,
    private val remaining: Int,
    private val counter: Counter,
) : Callback2 {

    /**
     * Any positive remaining selects mode 1, which only sets the counter to 1.
     */
    constructor(remaining: Int, counter: Counter) : this(1, remaining, counter)

    /**
     * Mode 0: each run performs at most one one-second countdown step.
     */
    constructor(counter: Counter) : this(0, 0, counter)

    suspend fun run() {
        when (mode) {
            0 -> {
                // One countdown step: wait a second, then decrement
                if (counter.value <= 0) return
                delay(1000L)
                counter.value = counter.value - 1
            }
            else -> {
                if (remaining > 0) {
                    counter.value = 1
                }
            }
        }
    }

    /** The login form's resend countdown as its effect block (LoginUi: CountdownTicker(ticker, null)). */
    constructor(counter: Counter, continuation: Continuation<*>?) : this(counter)

    /** Run as a LaunchedEffect block: one step per launch. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
