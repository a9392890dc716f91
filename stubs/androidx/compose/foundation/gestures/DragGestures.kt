// Stands in for androidx.compose.foundation.gestures' down and touch-slop waits as DragGestureSuspend calls them.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** Waits until every pointer of an event went down (unconsumed) and gives the first. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown() }) return event.changes[0]
    }
}

/**
 * Follows [pointerId] (or the next pressed pointer when it lifts) until its movement passes the touch slop, then
 * calls [onTouchSlopReached] with the change and the movement past the slop; a consumed change there ends the wait
 * with it. Null when every pointer lifted or another detector consumed the change.
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit,
): PointerInputChange? {
    var pointer = pointerId
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return null
            continue
        }
        total += change.position - change.previousPosition
        val distance = total.getDistance()
        val slop = viewConfiguration.touchSlop
        if (distance >= slop) {
            onTouchSlopReached(change, total * ((distance - slop) / distance))
            if (change.isConsumed) return change
            total = Offset.Zero
        }
    }
}
