/*
 * Steps a float value toward zero one frame at a time inside a coroutine, and calls the caller's
 * callback after each frame. The loop runs while the value is at least 0.01 away from zero, and a
 * closing frame runs if any remainder is left. The scale is read from the coroutine context. The
 * running flag, velocity and last frame time are shared state that is reset when each run ends.
 */
package unnamed

import kotlin.math.abs

class Animatable(context: UiContext) {
    val scope: ScopeHolder
    var value: Float = 0f

    var velocityVector: Vector1D = zeroVector
    var isRunning = false
    /**
     * Long.MIN_VALUE marks that no frame time is recorded yet, and the finally block restores it
     * after every run.
     */
    var lastFrameNanos: Long = Long.MIN_VALUE

    init {
        scope = context.get(ScopeKey.DEFAULT)
    }

    suspend fun animateToZero(m: Animation, k: Callback) {
        if (isRunning) {
            Logger2.warn("animateToZero called while previous animation is running")
        }

        // If the context has no Scale element, the scale defaults to 1f.
        val c = (kotlin.coroutines.coroutineContext[Dispatchers2.Key] as Scale?)
            ?.value() ?: 1f

        isRunning = true

        try {

                    // A scale of zero allows a single step only.
                    while (abs(value) >= 0.01f) {
                        val statPair = FrameStep(this, c, m)
                        StateFactory.frameClock(kotlin.coroutines.coroutineContext).withFrame(statPair)
                        k()
                        if (c == 0f) break
                    }

                    // This closing frame handles a small nonzero remainder, so a value of 0.004
                    // leaves the loop and still gets one more frame.
                    if (abs(value) != 0f) {
                        val q = FrameBlock(this, 12, m)
                        StateFactory.frameClock(kotlin.coroutines.coroutineContext).withFrame(q)
                        k()
                    }

        } finally {
            // This runs on cancellation or exception too, so the next call starts from a reset
            // state.
            lastFrameNanos = Long.MIN_VALUE
            velocityVector = zeroVector
            isRunning = false
        }
    }

    companion object {
        val zeroVector = Vector1D(0f)
    }
}
