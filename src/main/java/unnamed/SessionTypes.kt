/*
 * Declares the shapes a pointer-event node works with: the node's event callbacks, a pointer event
 * made of samples and a stage code, a session value and the marker for its end, and a sink that
 * can emit values or release them.
 */
package unnamed

/**
 * The event side of a node that SessionController implements. The types are in no file of the tree; these are the
 * shapes it uses: each event reaches the node with the pass it runs in, and a cancelled stream calls onDestroy.
 */
interface RouteMapBase {
    fun onStateChanged(state: LoadResult, p: DispatcherType, timeMillis: Long)

    fun onDestroy()
}

/** One pointer event a node receives: its [changes], and [stage] its type (4 enter opens a session, 5 exit closes it). */
class LoadResult(val changes: List<TimedSample>, val stage: Int)

/** An open session, the value emitted when it starts. */
open class Session

/** The value emitted when [session] ends. */
class SessionHandle2(val session: Session)

/** Where a node's values go: emit may suspend, release hands one on without suspending. */
interface Callback {
    suspend fun emit(listener: Any?)

    /**
     * Unlike emit, release is not a suspend function, so it can be called from code outside a
     * coroutine.
     */
    fun release(value: Any?): Boolean
}
