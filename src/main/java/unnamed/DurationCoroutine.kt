/*
 * Stores a non-negative apply count as the duration, treating a missing count as zero, and copies
 * bounds before animating them.
 */
package unnamed

internal suspend fun DurationState.loadDuration() {
    duration.value = (api.loadApplyCount().getOrNull() ?: 0L).coerceAtLeast(0L)
}

suspend fun animateBounds(target: MutableBounds, input: Bounds): Unit {
    target.left = input.left
    target.top = input.top
    target.right = input.right
    target.bottom = input.bottom
    target.animate()
    return
}
