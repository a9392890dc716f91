// Stands in for androidx.compose.foundation.gestures.detectTapGestures: the renderer has no event stream, so a pointer block runs once per gesture a driver hands in (GestureInput) and this delivers it.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** One gesture on a node of the given packed size: a tap or a long press at the packed node-local position (x high, y low bits). */
class GestureInput(override val size: Long, val longPress: Boolean, val position: Long) : PointerInputScope {
    /** The gesture comes whole, not as an event stream: a block that waits for raw events waits until it is cancelled. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
}

/** Calls the callback the handed-in gesture asks for (positions as packed Offsets); a scope without a gesture delivers none. */
suspend fun PointerInputScope.detectTapGestures(
    onLongPress: ((Long) -> Unit)? = null,
    onTap: ((Long) -> Unit)? = null,
) {
    // Returns after one callback, whereas Compose's detector keeps waiting for further gestures
    // until it is cancelled.
    val input = this as? GestureInput ?: return
    if (input.longPress) onLongPress?.invoke(input.position) else onTap?.invoke(input.position)
}
