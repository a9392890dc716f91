/*
 * Four mutable edge coordinates plus a suspending animate call; callers set the edges, then
 * suspend in animate.
 */
package unnamed

/** The four movable edges animateBounds sets before it animates them; the implementation is in no file. */
interface MutableBounds {
    var left: Float
    var top: Float
    var right: Float
    var bottom: Float

    suspend fun animate()
}
