/*
 * When enabled, leftover scroll and fling from a child are forwarded to the delegate's scrollable
 * state. Leftover scroll is dispatched raw only while that state has no scroll in progress.
 * Leftover fling is performed unless the delegate is already flinging.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingHelper(
    private val delegate: NestedScrollHelper,
    var enabled: Boolean,
) : NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (enabled) {
            if (!delegate.scrollableState.isScrollInProgress) {
                // The value is reversed before dispatch and the consumed delta is reversed back,
                // so the returned Offset is in the caller's direction.
                return delegate.toOffset(
                    delegate.reverseIfNeeded(
                        delegate.scrollableState.dispatchRawDelta(
                            delegate.reverseIfNeeded(
                                delegate.singleAxisValue(available)
                            )
                        )
                    )
                )
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) {
            return Velocity.Zero
        }
        // While a fling is already running nothing is left over, so all of the available velocity counts as consumed
        val velocityLeft = if (!delegate.isFlinging) {
            delegate.performFling(available)
        } else {
            Velocity.Zero
        }
        // This reports consumed velocity: 1000 available with 200 left gives 800.
        return available - velocityLeft
    }
}
