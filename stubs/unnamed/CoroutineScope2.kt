// Stands in for Compose's pointer-event handler coroutine (AwaitPointerEventScope) under its R8 name: the continuation waiting for the next event.
package unnamed

import kotlin.coroutines.Continuation

interface CoroutineScope2 {
    /** The caller suspended in awaitPointerEvent, or null when nothing waits. */
    val continuation: Continuation<Any?>?
}
