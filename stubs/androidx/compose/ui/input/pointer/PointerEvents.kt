// Stands in for androidx.compose.ui.input.pointer's events and event scope as the real-API Kotlin files read them
// (DragGestureSuspend). The plain renderer dispatches no pointer input, so nothing here implements the scope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

@JvmInline
value class PointerId(val value: Long)

/** One pointer's change between two events; a consumed change is left to no other detector. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

class PointerEvent(val changes: List<PointerInputChange>)

/** The platform's gesture thresholds. */
interface ViewConfiguration {
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

/** The scope a pointer-input block reads events in. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    /**
     * This takes no pass argument, unlike Compose, where awaitPointerEvent defaults to the Main
     * pass and can also be asked for Initial or Final.
     */
    suspend fun awaitPointerEvent(): PointerEvent

    /** Runs [block] and gives null if no result came within [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}
