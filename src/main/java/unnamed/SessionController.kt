/*
 * Keeps at most one Session open, opening it when a Main-dispatcher state reaches stage 4 and
 * closing it at stage 5, reporting each through backend. Detach and destroy hand any open session
 * to backend.release instead of emitting it.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : NodeBase(), RouteMapBase {

    /**
     * Non-null exactly while a session is open; every close and release path sets it back to null.
     */
    var session: Session? = null
    lateinit var backend: Callback

    suspend fun openSession() {
        // A second open while one exists does nothing.
        if (session == null) {
            val s= Session()
            // The field is set before emit, so a close during emit sees it. If emit throws, it is cleared.
            session = s
            try {
                backend.emit(s)
            } catch (e: Throwable) {
                // Cleared only if it still holds this session, so a value set during emit is not
                // lost.
                if (session === s) session = null
                throw e
            }
        }
    }

    suspend fun closeSession() {
        session?.let {
            backend.emit(SessionHandle2(it))
            session = null
        }
    }

    fun releaseSession() {
        session?.let {
            backend.release(SessionHandle2(it))
            session = null
        }
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onStateChanged(state: LoadResult, p: DispatcherType, timeMillis: Long) {
        if (p != DispatcherType.Main) return
        if (state.stage == 4) scope().launch { openSession() }
        if (state.stage == 5) scope().launch { closeSession() }
    }

    override fun onDestroy() {
        releaseSession()
    }
}
