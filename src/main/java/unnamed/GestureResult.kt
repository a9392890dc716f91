/*
 * Callers branch on these values; the ordinals follow declaration order, with Drag first.
 */
package unnamed

/** How awaitDragOrRelease's wait ended: the pointer dragged past the slop, lifted, or the gesture was cancelled. */
enum class GestureResult {
    Drag,
    Up,
    Cancel,
}
