package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that hands the pointer position of [down] to [onPress].
 */
internal fun pressCoroutine(
    onPress: suspend (s13, kl2) -> Unit,
    pressScope: s13,
    down: jz2
): suspend CoroutineScope.() -> Unit = {
    onPress(pressScope, kl2(down.c))
}
