// Stands in for Compose foundation's bring-into-view pieces that runAnimation (FingerCaptureSaveContinuation.kt) drives: the node, its scroll runner and request queue, and MutatePriority.
package unnamed

/** MutatePriority: who may interrupt a running scroll. */
enum class RunPriority { Default, UserInput, PreventUserInput }

/** The animation state a bring-into-view scroll animates towards zero. */
interface AnimationTarget

/** BringIntoViewSpec: how far and how fast the scroll goes. */
interface AnimationSettings

/** The scrolling logic: runs a scroll block under a priority. */
interface ScrollRunner {
    suspend fun run(priority: RunPriority, block: AnimationBlock)
}

/** The pending bring-into-view requests: resumed when the scroll ends, cancelled when it fails. */
interface RequestQueue {
    fun resumeAll()
    fun cancelAll(cause: Throwable?)
}

/** ContentInViewNode as runAnimation reads it. */
interface AnimatedRequestNode {
    var isAnimating: Boolean
    val runner: ScrollRunner
    val requests: RequestQueue
    var isTracking: Boolean
}
