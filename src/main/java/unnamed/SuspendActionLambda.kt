/*
 * Drives the cursor's alpha from the effect's coroutine in one-second cycles: 500 ms hidden, then
 * 500 ms shown.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * The text cursor's blink (R8 kind 1; ComposableContent3's cursor effect, restarted when the text or the
 * selection changes): the cursor is shown at once, then, if it blinks, hidden and shown every 500 ms while
 * the effect runs.
 */
class SuspendActionLambda(
    private val cursor: CursorState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        cursor.animation.alpha = 1f
        // animate is read only at the top of each cycle. Clearing it ends the loop after the
        // current cycle, with the cursor left shown.
        while (cursor.animate) {
            delay(500)
            cursor.animation.alpha = 0f
            delay(500)
            cursor.animation.alpha = 1f
        }
    }
}
