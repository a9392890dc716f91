/*
 * Suspending pointer helpers for Compose gesture detectors. The first classifies what a pressed
 * pointer does next as a drag, a release or a cancellation. The second waits, within a time limit,
 * for the next press that comes late enough after an earlier one to count as a second tap.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Ждём, пока палец не пройдёт порог касания (drag), не будет отпущен (up)
 * или жест не будет отменён.
 */
internal suspend fun PointerInputScope.awaitDragOrRelease(
    pointerId: PointerId,
): GestureResult {
    // Stays Unspecified unless the slop callback runs, so its value afterwards shows whether the
    // pointer really crossed the touch slop.
    var overSlop = Offset.Unspecified
    return awaitPointerEventScope {
        val change = awaitTouchSlopOrCancellation(pointerId) { slopChange, over ->
            slopChange.consume()
            overSlop = over
        }
        // A non-null change alone does not make a drag; the callback must also have recorded the
        // over-slop offset.
        if (change != null && overSlop.isSpecified) {
            GestureResult.Drag
        } else {
            // If the slop was not crossed, the latest event's first change decides the result: a
            // lift gives Up and anything else gives Cancel.
            val last = currentEvent.changes.first()
            if (last.changedToUp()) {
                last.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        }
    }
}

/**
 * Ждём следующее нажатие; нажатия раньше doubleTapMinTimeMillis
 * после предыдущего касания пропускаются.
 */
internal suspend fun AwaitPointerEventScope.awaitSecondDown(
    previous: PointerInputChange,
    timeoutMillis: Long,
): PointerInputChange? = withTimeoutOrNull(timeoutMillis) {
    // Example: with a previous press at uptime 1000 and a minimum of 40 ms, minUptime is 1040. A
    // press at 1030 is skipped and the loop waits again, while a press at 1050 is returned.
    val minUptime = previous.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    // If the timeout elapses first, withTimeoutOrNull makes the result null.
    change
}
