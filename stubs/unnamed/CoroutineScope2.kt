// Stands in for Compose's pointer-event handler coroutine (AwaitPointerEventScope) under its R8 name: the continuation waiting for the next event.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.ViewConfiguration
import kotlin.coroutines.Continuation

interface CoroutineScope2 {
    /** The caller suspended in awaitPointerEvent, or null when nothing waits. */
    val continuation: Continuation<Any?>?

    /** The pointer-input node the block runs on; its size bounds a gesture. */
    val host: PointerInputScope

    /** extendedTouchPadding (a packed Size): how far past the node a touch still counts as inside. */
    fun padding(): Long

    /** The platform's gesture thresholds. */
    fun config(): ViewConfiguration

    /** awaitPointerEvent(pass): suspends until the next event reaches the block in [pass]. */
    suspend fun awaitEvent(pass: EventPass): LoadResult
}
