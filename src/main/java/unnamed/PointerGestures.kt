package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Press handler used when the caller passes none. */
val defaultPressHandler: suspend Any.(Any?) -> Unit = {}

/** Consumes every change of each event until no pointer is pressed any more. */
suspend fun PointerScope.consumeUntilUp() {
    // The loop body runs before the check, so the event that releases the last pointer is consumed
    // too.
    do {
        val event = awaitEvent(EventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/** Waits for an event in which every change went down and returns its first change. */
suspend fun PointerScope.awaitDown(
    requireUnconsumed: Boolean = true,
    pass: EventPass = EventPass.Main,
): PointerChange {
    var event: PointerFrame
    do {
        event = awaitEvent(pass)
    } while (!event.isChangedToDown(requireUnconsumed))
    return event.changes[0]
}

suspend fun PointerInputHost.detectTaps(
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: suspend Any.(Any?) -> Unit = defaultPressHandler,
    onTap: ((Any?) -> Unit)? = null,
) {
    coroutineScope(TapDetectionBlock(this, onPress, onLongPress, null, onTap, null))
}

fun PointerFrame.isChangedToDown(requireUnconsumed: Boolean): Boolean {
    // Every change must have gone down, not just one, so a second finger landing while another is
    // held does not count.
    return changes.all {
        if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoringConsumed()
    }
}

fun CoroutineScope.launchHandler(
    source: EventSource,
    action: (Any?, Any?) -> Any?,
): Job = launch(block = LaunchBlock(source, action, null, 14))

/** Returns [LongPressTimedOut] when the long-press timeout runs out first, else the watched result. */
suspend fun PointerScope.awaitLongPress(pass: EventPass): Any? {
    val result = Ref.ObjectRef<Any?>()
    // Stays LongPressNotReached unless the watch stores another result before the timeout.
    result.element = LongPressNotReached
    try {
        withTimeout(viewSettings.longPressTimeoutMillis, LongPressWatch(pass, result, null, 4))
    } catch (timeout: PointerTimeoutException) {
        // The timeout, rather than the watched result, decides the long press, so the exception is
        // mapped to a value instead of propagating.
        return LongPressTimedOut
    }
    return result.element
}

/** Returns the first change once all pointers are up, or null when the gesture is consumed or leaves the bounds. */
suspend fun PointerScope.awaitUpOrCancel(pass: EventPass): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }

        // Touches that leave the owner bounds, widened by touchPadding, cancel the gesture just
        // like consumed ones.
        if (event.changes.any { it.isConsumed || it.isOutside(owner.size, touchPadding) }) {
            return null
        }

        // A handler running in the Final pass can still consume the change, so consumption is
        // checked again before waiting for the next event.
        val check = awaitEvent(EventPass.Final)
        if (check.changes.any { it.isConsumed }) {
            return null
        }
    }
}
