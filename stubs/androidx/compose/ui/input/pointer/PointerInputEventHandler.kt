// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending pointer-input block.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Stands in for androidx.compose.ui.input.pointer.PointerInputScope: the size of the node the block runs on. */
interface PointerInputScope {
    /**
     * size is a plain Long here, unlike Compose, where it is an IntSize.
     */
    val size: Long

    /** Runs [block] in the scope that reads this node's pointer events. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
