/*
 * Passes step to the state's scrollLogic in one of three ways: as a user-input scroll with a
 * ScrollWaitBlock, through onScrollStopped, or through ScrollAnimator.awaitValue.
 */
package unnamed

class PollingTask(private val state: ScrollState, val step: Long) {

    suspend fun awaitUserInput() {
        state.scrollLogic.scroll(NestedScrollSource.UserInput, ScrollWaitBlock(step))
    }

    suspend fun awaitTimeout() {
        state.scrollLogic.onScrollStopped(step, true)
    }

    suspend fun await(): Any? {
        return ScrollAnimator.awaitValue(state.scrollLogic, step)
    }
}
