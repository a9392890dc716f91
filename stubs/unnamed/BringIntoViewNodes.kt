// Stands in for Compose foundation's bring-into-view pieces that runAnimation (FingerCaptureSaveContinuation.kt) and ProxyUserAuditCoroutine 7 drive: the node, its scroll runner and request queue, and MutatePriority.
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
class RequestQueue {
    /** The requests (ViewRequest), oldest first (ProxyUserAuditCoroutine 7 resumes the visible ones from the end). */
    @JvmField val requests = ObjectVector()

    fun resumeAll() {
        while (requests.size > 0) {
            (requests.removeAt(requests.size - 1) as ViewRequest).continuation.resumeWith(Result.success(Unit))
        }
    }

    fun cancelAll(cause: Throwable?) {
        val failure = kotlin.coroutines.cancellation.CancellationException("bring into view cancelled").apply { initCause(cause) }
        while (requests.size > 0) {
            (requests.removeAt(requests.size - 1) as ViewRequest).continuation.resumeWith(Result.failure(failure))
        }
    }
}

/** ContentInViewNode as runAnimation reads it. */
interface AnimatedRequestNode {
    var isAnimating: Boolean
    val runner: ScrollRunner
    val requests: RequestQueue
    var isTracking: Boolean
}
