/*
 * Presents the given scope's context as a view-bound CoroutineScope and runs a session through
 * runScoped. The pendingJob reference starts as null and is passed into the launch block, along
 * with a yield block and a session block built on this scope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * View 绑定的协程作用域。
 */
class ViewCoroutineScope(
    private val view: View,
    private val dispatcher: ViewDispatcher,
    private val scope: CoroutineScope,
) : CoroutineScope {

    private val pendingJob = AtomicReference<PendingSession?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // 在新的作用域中运行会话，之后不会正常返回
    suspend fun launchAndRun(request: SessionRequest) {
        runScoped(
            SessionLaunchBlock(YieldBlock(request, 0, this), pendingJob, ScopeSessionBlock(this, null, 4), null, 20)
        )
        ExceptionHelpers.failUnsupported()
    }
}
