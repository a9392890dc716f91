// Stands in for androidx.compose.foundation.gestures' scrolling: the plain renderer lays everything out, so scrolls are no-ops.
package androidx.compose.foundation.gestures

interface ScrollableState {
    val isScrollInProgress: Boolean
}

/**
 * Reports the whole value as consumed though nothing moves, whereas Compose returns only the
 * distance actually scrolled.
 */
suspend fun ScrollableState.scrollBy(value: Float): Float = value
