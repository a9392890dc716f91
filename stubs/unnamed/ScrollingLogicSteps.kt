// Stands in for Compose foundation's ScrollingLogic steps as NestedFlingHelper calls them on NestedScrollHelper.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

fun NestedScrollHelper.singleAxisValue(offset: Offset): Float =
    if (orientation == Orientation.Horizontal) offset.x else offset.y

fun NestedScrollHelper.toOffset(value: Float): Offset =
    if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)

fun NestedScrollHelper.reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

/**
 * The fling after a drag; answers the velocity left over. The stand-in has no fling behaviour (the plain renderer
 * lays everything out and runs no animation), so none of it is used.
 */
suspend fun NestedScrollHelper.performFling(velocity: Velocity): Velocity {
    flinging = true
    try {
        return velocity
    } finally {
        flinging = false
    }
}

/** ScrollableState.dispatchRawDelta: the stand-in's scrolls are no-ops that take the whole delta, as scrollBy does. */
fun ScrollableState.dispatchRawDelta(delta: Float): Float = delta
