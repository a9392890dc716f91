/*
 * Flings along the controller's axis only: that axis's velocity component goes to the fling
 * handler, and the returned value replaces just that component in result.
 */
package unnamed

/**
 * 沿 [controller] 的方向执行一次惯性滑动，并把得到的速度写入 [result]。
 */
suspend fun ScrollReceiver.fling(controller: ScrollController, result: VelocityRef, availableVelocity: VelocityValue) {
    val scope = FlingScope(controller, this)
    val velocity = result.value
    val initialVelocity = controller.reverseIfNeeded(
        if (controller.orientation == ScrollOrientation.Horizontal) availableVelocity.x else availableVelocity.y
    )
    val consumed = controller.flingHandler.performFling(scope, initialVelocity)
    // The handler's returned velocity gets the same reversal that was applied to the input before
    // it is stored.
    val res = controller.reverseIfNeeded(consumed)
    result.value = if (controller.orientation == ScrollOrientation.Horizontal) {
        velocity.copy(x = res)
    } else {
        velocity.copy(y = res)
    }
}
