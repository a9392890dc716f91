// Stands in for Compose's pointer passes and the foundation gesture helpers (awaitFirstDown, waitForUpOrCancellation,
// the drag detector's pointer-up check, the transform detector's centroid/zoom/rotation measures) as the renamed
// gesture code calls them on its event scope, CoroutineScope2.
package unnamed

import kotlin.math.atan2
import kotlin.math.sqrt

/** PointerEventPass: every event reaches the handlers in these passes, in this order. */
enum class EventPass { Initial, Main, Final }

/** The pointer a gesture follows: its id (-1 when none) and packed position. */
class PointerTracker {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: Long = 0L
}

/** awaitFirstDown: waits for an event in which every change went down and gives its first change. */
suspend fun CoroutineScope2.awaitFirstDown(requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): TimedSample {
    while (true) {
        val event = awaitEvent(pass)
        val allDown = event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed()) }
        if (event.changes.isNotEmpty() && allDown) return event.changes[0]
    }
}

/** awaitFirstDown as the transform detector calls it: a down counts even when consumed ([mask] marks the defaulted pass). */
@Suppress("UNUSED_PARAMETER")
suspend fun waitOnce(scope: CoroutineScope2, mask: Int): TimedSample = scope.awaitFirstDown(requireUnconsumed = false)

/** waitForUpOrCancellation: the first change once every pointer is up; null when a change is consumed or leaves the node. */
suspend fun CoroutineScope2.waitForUpOrCancellation(pass: EventPass = EventPass.Main): TimedSample? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { ConditionUtils.isReleased(it) }) return event.changes[0]
        if (event.changes.any { it.isConsumed() || ConditionUtils.isOutOfBounds(it, host.size, padding()) }) return null
        // A handler of the Final pass may still consume the change.
        if (awaitEvent(EventPass.Final).changes.any { it.isConsumed() }) return null
    }
}

/** The drag helpers' holder under its renamed name. */
object TimeoutKt {
    /** True when the pointer [id] is gone from [event] or no longer pressed, so a gesture must follow another one. */
    fun needsNewSample(event: LoadResult, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}

/** The transform detector's measures over the pointers that are pressed now and were at the previous event. */
object GestureMath {
    private const val UNSPECIFIED = 0x7FC000007FC00000L

    private fun x(p: Long) = Float.fromBits((p ushr 32).toInt())

    private fun y(p: Long) = Float.fromBits(p.toInt())

    private fun held(event: LoadResult) = event.changes.filter { it.pressed && it.previousPressed }

    /** The mean position ([current]) or previous position of the held pointers; Offset.Unspecified when none is held. */
    fun center(event: LoadResult, current: Boolean): Long {
        val held = held(event)
        if (held.isEmpty()) return UNSPECIFIED
        var sx = 0f
        var sy = 0f
        for (c in held) {
            val p = if (current) c.position else c.previousPosition
            sx += x(p)
            sy += y(p)
        }
        return (sx / held.size).toRawBits().toLong() shl 32 or ((sy / held.size).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The mean distance of the held pointers from their centre, now ([current]) or at the previous event; 0 when none. */
    fun axisSpan(event: LoadResult, current: Boolean): Float {
        val centre = center(event, current)
        if (centre == UNSPECIFIED) return 0f
        val held = held(event)
        var sum = 0f
        for (c in held) {
            val p = if (current) c.position else c.previousPosition
            val dx = x(p) - x(centre)
            val dy = y(p) - y(centre)
            sum += sqrt(dx * dx + dy * dy)
        }
        return sum / held.size
    }

    /** The turn in degrees of the held pointers about their centre since the previous event, weighted by their distance. */
    fun rotation(event: LoadResult): Float {
        val held = held(event)
        if (held.size < 2) return 0f
        val now = center(event, true)
        val before = center(event, false)
        var turn = 0f
        var weight = 0f
        for (c in held) {
            val nx = x(c.position) - x(now)
            val ny = y(c.position) - y(now)
            val bx = x(c.previousPosition) - x(before)
            val by = y(c.previousPosition) - y(before)
            var diff = angle(nx, ny) - angle(bx, by)
            if (diff > 180f) diff -= 360f else if (diff < -180f) diff += 360f
            val w = sqrt((nx + bx) * (nx + bx) + (ny + by) * (ny + by)) / 2f
            turn += diff * w
            weight += w
        }
        return if (weight == 0f) 0f else turn / weight
    }

    private fun angle(dx: Float, dy: Float): Float =
        if (dx == 0f && dy == 0f) 0f else (-atan2(dx, dy) * 180.0 / Math.PI).toFloat()
}
