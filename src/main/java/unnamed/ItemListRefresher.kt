/*
 * Runs one of two pointer-input routines, chosen by mode. Mode 0 uses owner as a PointerTracker
 * and keeps its id and position on a pressed pointer until none is pressed. Any other mode treats
 * owner as the event pass and returns what waitForUpOrCancellation yields.
 */
package unnamed

class ItemListRefresher(private val owner: Any?, private val mode: Int) {

    suspend fun run(scope: CoroutineScope2): Any? {
        when (mode) {
            0 -> {
                // 跟踪按下的指针，直到所有指针都抬起
                val tracker = owner as PointerTracker
                val down = scope.awaitFirstDown()
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val result = scope.awaitEvent(EventPass.Main)
                    val filtered = result.changes.filter { it.pressed }
                    // Prefers the pointer already tracked; if it was lifted, tracking moves to the
                    // first pointer still pressed.
                    val tracked = filtered.firstOrNull { it.id == tracker.pointerId } ?: filtered.firstOrNull()
                    if (tracked != null) {
                        tracker.pointerId = tracked.id
                        tracker.position = tracked.position
                    }
                    if (filtered.isEmpty()) {
                        // -1 marks that no pointer is tracked once every pointer is up.
                        tracker.pointerId = -1L
                        return Unit
                    }
                }
            }

            else -> {
                return scope.waitForUpOrCancellation(owner as EventPass)
            }
        }
    }
}
