/*
 * Computes a value from the source and returns it unchanged. If the slider rests only a hair off a
 * page, it first snaps back to the current index with zero offset. Before snapping, it launches a
 * page-step job when the scroll gate is active.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueChangeHandler(
    private val source: ValueSource,
    private val sliderState: SliderState,
) : VelocityHandler {

    override suspend fun perform(scope: ScrollContext, initialValue: Float): Float {
        val raw = source.compute(scope, initialValue, OffsetCallback(this, 1, scope))
        // The cast throws ClassCastException if compute returns anything other than a Number.
        val number = raw as Number
        val value = number.toFloat()
        // Only a tiny leftover offset counts here: 0.0004 snaps back, while 0.0 and 0.5 both skip
        // this branch.
        if (this.sliderState.currentOffset() != 0.0f && abs(this.sliderState.currentOffset()) < 0.001) {
            val index = this.sliderState.currentIndex()
            val state = this.sliderState
            if (state.scrollGate.isActive()) {
                val pageStepContinuation = PageStepContinuation(this.sliderState, null, 2)
                val holder = state.host
                holder.value.scope.launch(block = pageStepContinuation)
            }
            this.sliderState.moveTo(index, 0.0f, false)
            return value
        }
        val offset = this.sliderState.currentOffset()
        return value
    }
}
